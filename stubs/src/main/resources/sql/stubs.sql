-- Stand-ins for the platform modules outside this repository (see the stand-in services in
-- stubs/src/main/java/com/renrirex/iplat4j/stub/service): their own stored state.

-- XS: users, user groups, resources, resource groups and rights
CREATE TABLE IF NOT EXISTS xs_user (
    user_id         VARCHAR(32)  NOT NULL,
    login_name      VARCHAR(64)  NOT NULL,
    user_name       VARCHAR(128) NOT NULL DEFAULT '',
    rec_creator     VARCHAR(64)  NOT NULL DEFAULT '',
    rec_create_time VARCHAR(14)  NOT NULL DEFAULT '',
    PRIMARY KEY (user_id),
    UNIQUE KEY uk_xs_user (login_name)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS xs_user_group (
    group_id    VARCHAR(32)  NOT NULL,
    group_ename VARCHAR(64)  NOT NULL,
    group_cname VARCHAR(128) NOT NULL DEFAULT '',
    group_type  VARCHAR(32)  NOT NULL DEFAULT 'NORMAL',
    rec_creator VARCHAR(64)  NOT NULL DEFAULT '',
    PRIMARY KEY (group_id),
    UNIQUE KEY uk_xs_user_group (group_ename)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS xs_user_group_member (
    id          BIGINT      NOT NULL AUTO_INCREMENT,
    group_id    VARCHAR(32) NOT NULL,
    member_id   VARCHAR(32) NOT NULL,
    member_type VARCHAR(16) NOT NULL DEFAULT 'USER',
    PRIMARY KEY (id),
    UNIQUE KEY uk_xs_user_group_member (group_id, member_id)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS xs_resource (
    id              VARCHAR(32)   NOT NULL,
    resource_ename  VARCHAR(255)  NOT NULL,
    resource_cname  VARCHAR(1024) NOT NULL DEFAULT '',
    type            VARCHAR(32)   NOT NULL DEFAULT '',
    rec_creator     VARCHAR(64)   NOT NULL DEFAULT '',
    rec_revisor     VARCHAR(64)   NOT NULL DEFAULT '',
    rec_create_time VARCHAR(14)   NOT NULL DEFAULT '',
    PRIMARY KEY (id),
    UNIQUE KEY uk_xs_resource (resource_ename)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS xs_resource_group (
    id                   VARCHAR(32)  NOT NULL,
    resource_group_ename VARCHAR(64)  NOT NULL,
    resource_group_cname VARCHAR(128) NOT NULL DEFAULT '',
    resource_group_type  VARCHAR(32)  NOT NULL DEFAULT 'GROUP',
    sort_index           INT          NOT NULL DEFAULT 0,
    rec_creator          VARCHAR(64)  NOT NULL DEFAULT '',
    PRIMARY KEY (id),
    UNIQUE KEY uk_xs_resource_group (resource_group_ename)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS xs_resource_group_member (
    id                 BIGINT      NOT NULL AUTO_INCREMENT,
    resource_parent_id VARCHAR(32) NOT NULL,
    resource_member_id VARCHAR(32) NOT NULL,
    member_type        VARCHAR(16) NOT NULL DEFAULT 'RESOURCE',
    sort_index         INT         NOT NULL DEFAULT 0,
    rec_creator        VARCHAR(64) NOT NULL DEFAULT '',
    PRIMARY KEY (id),
    UNIQUE KEY uk_xs_resource_group_member (resource_parent_id, resource_member_id)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS xs_authorization (
    id              BIGINT      NOT NULL AUTO_INCREMENT,
    subject_id      VARCHAR(32) NOT NULL,
    subject_type    VARCHAR(16) NOT NULL,
    object_id       VARCHAR(32) NOT NULL,
    object_type     VARCHAR(16) NOT NULL,
    operation_type  VARCHAR(32) NOT NULL DEFAULT 'ACCESS',
    rec_creator     VARCHAR(64) NOT NULL DEFAULT '',
    rec_create_time VARCHAR(14) NOT NULL DEFAULT '',
    PRIMARY KEY (id),
    UNIQUE KEY uk_xs_authorization (subject_id, object_id, operation_type)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;

-- ED: forms (pages), their buttons, code sets and menu tree nodes
CREATE TABLE IF NOT EXISTS tedfa00 (
    form_ename              VARCHAR(64)   NOT NULL,
    form_cname              VARCHAR(1024) NOT NULL DEFAULT '',
    form_load_path          VARCHAR(255)  NOT NULL DEFAULT '',
    form_type               VARCHAR(8)    NOT NULL DEFAULT '',
    module_ename_1          VARCHAR(16)   NOT NULL DEFAULT '',
    module_ename_2          VARCHAR(16)   NOT NULL DEFAULT '',
    init_load_service_ename VARCHAR(64)   NOT NULL DEFAULT '',
    is_grade                VARCHAR(8)    NOT NULL DEFAULT '0',
    is_auth                 VARCHAR(8)    NOT NULL DEFAULT '0',
    form_param              VARCHAR(1024) NOT NULL DEFAULT '',
    form_style              VARCHAR(255)  NOT NULL DEFAULT '',
    subapp_code             VARCHAR(64)   NOT NULL DEFAULT '',
    icon_info               VARCHAR(255)  NOT NULL DEFAULT '',
    archive_flag            VARCHAR(8)    NOT NULL DEFAULT '',
    rec_creator             VARCHAR(64)   NOT NULL DEFAULT '',
    rec_revisor             VARCHAR(64)   NOT NULL DEFAULT '',
    PRIMARY KEY (form_ename)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS tedfa01 (
    form_ename       VARCHAR(64)  NOT NULL,
    button_ename     VARCHAR(255) NOT NULL,
    button_cname     VARCHAR(255) NOT NULL DEFAULT '',
    button_desc      VARCHAR(255) NOT NULL DEFAULT '',
    region_id        VARCHAR(64)  NOT NULL DEFAULT '',
    node_sort_id     VARCHAR(16)  NOT NULL DEFAULT '',
    auth_resource_id VARCHAR(64)  NOT NULL DEFAULT '',
    is_auth          VARCHAR(8)   NOT NULL DEFAULT '0',
    uri              VARCHAR(255) NOT NULL DEFAULT '',
    layout           VARCHAR(64)  NOT NULL DEFAULT '',
    position         VARCHAR(16)  NOT NULL DEFAULT '',
    archive_flag     VARCHAR(8)   NOT NULL DEFAULT '',
    rec_creator      VARCHAR(64)  NOT NULL DEFAULT '',
    rec_revisor      VARCHAR(64)  NOT NULL DEFAULT '',
    PRIMARY KEY (form_ename, button_ename)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS tedcm01 (
    codeset_code VARCHAR(64)  NOT NULL,
    item_code    VARCHAR(128) NOT NULL,
    item_cname   VARCHAR(255) NOT NULL DEFAULT '',
    item_ename   VARCHAR(255) NOT NULL DEFAULT '',
    PRIMARY KEY (codeset_code, item_code)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS tedpi10 (
    tree_ename      VARCHAR(64)  NOT NULL,
    node_ename      VARCHAR(64)  NOT NULL,
    node_cname      VARCHAR(255) NOT NULL DEFAULT '',
    node_type       INT          NOT NULL DEFAULT 0,
    node_sort_id    VARCHAR(16)  NOT NULL DEFAULT '',
    node_image_path VARCHAR(255) NOT NULL DEFAULT '',
    node_param      VARCHAR(255) NOT NULL DEFAULT '',
    rec_creator     VARCHAR(64)  NOT NULL DEFAULT '',
    PRIMARY KEY (tree_ename, node_ename)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;

-- EH/OP: event log, tag-trace trail, page logs
CREATE TABLE IF NOT EXISTS tbieh00 (
    fd_id         BIGINT        NOT NULL AUTO_INCREMENT,
    fd_event_type VARCHAR(64)   NOT NULL DEFAULT '',
    fd_event_desc TEXT,
    fd_event_time VARCHAR(32)   NOT NULL DEFAULT '',
    fd_event_user VARCHAR(64)   NOT NULL DEFAULT '',
    fd_ip         VARCHAR(64)   NOT NULL DEFAULT '',
    fd_event      TEXT,
    PRIMARY KEY (fd_id)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS tbiop10 (
    fd_id     BIGINT NOT NULL AUTO_INCREMENT,
    fd_record TEXT,
    PRIMARY KEY (fd_id)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS tbiop21 (
    fd_id     BIGINT NOT NULL AUTO_INCREMENT,
    fd_record TEXT,
    PRIMARY KEY (fd_id)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;

-- DH: other data sources (IHD nodes); DM: realtime and time-series data sources; CP: login page
CREATE TABLE IF NOT EXISTS tbidh01 (
    fd_id          INT          NOT NULL AUTO_INCREMENT,
    fd_name        VARCHAR(64)  NOT NULL,
    fd_type        VARCHAR(32)  NOT NULL DEFAULT 'IHD',
    fd_address     VARCHAR(255) NOT NULL DEFAULT '',
    fd_config_port VARCHAR(64)  NOT NULL DEFAULT '',
    fd_port        VARCHAR(64)  NOT NULL DEFAULT '',
    fd_username    VARCHAR(64)  NOT NULL DEFAULT '',
    fd_password    VARCHAR(64)  NOT NULL DEFAULT '',
    fd_desc        VARCHAR(255) NOT NULL DEFAULT '',
    PRIMARY KEY (fd_id),
    UNIQUE KEY uk_tbidh01 (fd_name)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS tbidm01 (
    fd_id       INT          NOT NULL AUTO_INCREMENT,
    fd_kind     VARCHAR(8)   NOT NULL,
    fd_name     VARCHAR(64)  NOT NULL,
    fd_address  VARCHAR(255) NOT NULL DEFAULT '',
    fd_username VARCHAR(64)  NOT NULL DEFAULT '',
    fd_password VARCHAR(64)  NOT NULL DEFAULT '',
    PRIMARY KEY (fd_id),
    UNIQUE KEY uk_tbidm01 (fd_kind, fd_name)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS tbicp01 (
    config_key   VARCHAR(64)  NOT NULL,
    config_value VARCHAR(255) NOT NULL DEFAULT '',
    PRIMARY KEY (config_key)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;

-- DX: history alarms and history-server tags; DV: global variables; OT/DE: IoT models and devices
CREATE TABLE IF NOT EXISTS tbidx01 (
    fd_alarm_id         BIGINT       NOT NULL AUTO_INCREMENT,
    fd_node             VARCHAR(64)  NOT NULL DEFAULT '',
    fd_tag              VARCHAR(255) NOT NULL DEFAULT '',
    fd_tagdescription   VARCHAR(255) NOT NULL DEFAULT '',
    fd_classname        VARCHAR(64)  NOT NULL DEFAULT '',
    fd_subsystemname    VARCHAR(64)  NOT NULL DEFAULT '',
    fd_category         VARCHAR(64)  NOT NULL DEFAULT '',
    fd_type             INT          NOT NULL DEFAULT 0,
    fd_egu              VARCHAR(64)  NOT NULL DEFAULT '',
    fd_priority         INT          NOT NULL DEFAULT 0,
    fd_status           INT          NOT NULL DEFAULT 3,
    fd_value_content    VARCHAR(64)  NOT NULL DEFAULT '',
    fd_restore_content  VARCHAR(64)  NOT NULL DEFAULT '',
    fd_ocurrtime        VARCHAR(32)  NOT NULL DEFAULT '',
    fd_recovertime      VARCHAR(32)  NOT NULL DEFAULT '',
    fd_confirmtime      VARCHAR(32)  NOT NULL DEFAULT '',
    fd_confirmperson    VARCHAR(64)  NOT NULL DEFAULT '',
    fd_alarmgroupname   VARCHAR(64)  NOT NULL DEFAULT '',
    fd_firstalarmarea   VARCHAR(64)  NOT NULL DEFAULT '',
    fd_secondalarmarea  VARCHAR(64)  NOT NULL DEFAULT '',
    fd_thirdalarmarea   VARCHAR(64)  NOT NULL DEFAULT '',
    fd_fourthalarmarea  VARCHAR(64)  NOT NULL DEFAULT '',
    fd_fifthalarmarea   VARCHAR(64)  NOT NULL DEFAULT '',
    fd_sixthalarmarea   VARCHAR(64)  NOT NULL DEFAULT '',
    PRIMARY KEY (fd_alarm_id)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS tbidx02 (
    fd_da         VARCHAR(64)  NOT NULL,
    fd_tag_name   VARCHAR(255) NOT NULL,
    fd_desc       VARCHAR(255) NOT NULL DEFAULT '',
    fd_egu        VARCHAR(64)  NOT NULL DEFAULT '',
    fd_type       VARCHAR(16)  NOT NULL DEFAULT '',
    fd_range_high VARCHAR(32)  NOT NULL DEFAULT '',
    fd_range_low  VARCHAR(32)  NOT NULL DEFAULT '',
    PRIMARY KEY (fd_da, fd_tag_name)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS tbidv01 (
    fd_id          INT          NOT NULL AUTO_INCREMENT,
    fd_tagname     VARCHAR(255) NOT NULL,
    fd_description VARCHAR(255) NOT NULL DEFAULT '',
    fd_value       VARCHAR(255) NOT NULL DEFAULT '',
    PRIMARY KEY (fd_id),
    UNIQUE KEY uk_tbidv01 (fd_tagname)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS tbiot01 (
    fd_model_name VARCHAR(64)  NOT NULL,
    fd_model_desc VARCHAR(255) NOT NULL DEFAULT '',
    fd_prop_name  VARCHAR(64)  NOT NULL DEFAULT '',
    fd_prop_desc  VARCHAR(255) NOT NULL DEFAULT '',
    PRIMARY KEY (fd_model_name, fd_prop_name)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS tbiot02 (
    fd_device_name    VARCHAR(64)  NOT NULL,
    fd_device_name_ch VARCHAR(255) NOT NULL DEFAULT '',
    fd_model_name     VARCHAR(64)  NOT NULL,
    PRIMARY KEY (fd_device_name)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;

-- the time-series data source of a try: the InfluxDB on this machine
INSERT IGNORE INTO tbidm01 (fd_kind, fd_name, fd_address) VALUES ('ST', 'influxdb', 'http://127.0.0.1:8086');

-- XS: the data rights (their SQL and who holds them) and the users' extra fields, which deploy and backup copy
CREATE TABLE IF NOT EXISTS xs_datas_sql (
    id       VARCHAR(32)   NOT NULL,
    sql_text VARCHAR(4000) NOT NULL DEFAULT '',
    PRIMARY KEY (id)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS xs_datas_authorization (
    subject_id VARCHAR(32) NOT NULL,
    datas_id   VARCHAR(32) NOT NULL,
    PRIMARY KEY (subject_id, datas_id)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS xs_user_ext (
    user_id    VARCHAR(32)   NOT NULL,
    item_name  VARCHAR(64)   NOT NULL,
    item_value VARCHAR(1024) NOT NULL DEFAULT '',
    PRIMARY KEY (user_id, item_name)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;
