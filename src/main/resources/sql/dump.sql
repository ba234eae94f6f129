-- Dump (archiving) configuration.
-- tbiss97: dump data sources (Tbiss97; SQL map BISS97), one name per SCADA node.
-- tbiss9702: alarm dumps, one per data source (Tbiss9702; BISS9702).
-- tbiss970201: rules of an alarm dump, alarm area ids joined with ";" (Tbiss970201; BISS970201).
-- tbiss970401: ODBC (data) dumps of a data source (Tbiss970401; BISS970401), one name per node.
-- tbiss970402: groups (rules) of an ODBC dump, manual_rule 0 default / 1 custom
--              (Tbiss970402; BISS970402 and tbiss970402).
-- tbiss970403: tags of a group (Tbiss970403; BISS970403).
CREATE TABLE IF NOT EXISTS tbiss97 (
    dump_id            INT          NOT NULL AUTO_INCREMENT,
    dump_name          VARCHAR(255) NOT NULL DEFAULT '',
    dump_desp          VARCHAR(512)          DEFAULT '',
    dump_db_connect    VARCHAR(512)          DEFAULT '',
    dump_db_name       VARCHAR(255)          DEFAULT '',
    dump_number        VARCHAR(32)           DEFAULT '',
    dump_max           VARCHAR(32)           DEFAULT '',
    dump_type          VARCHAR(32)           DEFAULT '',
    dump_write_time    VARCHAR(32)           DEFAULT '',
    dump_write_number  VARCHAR(32)           DEFAULT '',
    dump_write_timeout VARCHAR(32)           DEFAULT '',
    db_type            VARCHAR(64)           DEFAULT '',
    db_username        VARCHAR(255)          DEFAULT '',
    db_password        VARCHAR(255)          DEFAULT '',
    scada_id           INT          NOT NULL DEFAULT 0,
    PRIMARY KEY (dump_id),
    UNIQUE KEY uk_tbiss97_scada_name (scada_id, dump_name)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS tbiss9702 (
    alarm_dump_id    INT         NOT NULL AUTO_INCREMENT,
    alarm_dump_ds_id INT         NOT NULL,
    scada_id         INT         NOT NULL DEFAULT 0,
    alarm_enable     VARCHAR(8)           DEFAULT '',
    PRIMARY KEY (alarm_dump_id),
    UNIQUE KEY uk_tbiss9702_ds (alarm_dump_ds_id),
    KEY idx_tbiss9702_scada (scada_id)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS tbiss970201 (
    alarm_rule_id       INT          NOT NULL AUTO_INCREMENT,
    alarm_rule_name     VARCHAR(255) NOT NULL DEFAULT '',
    alarm_rule_tab_name VARCHAR(255)          DEFAULT '',
    alarm_rule_desc     VARCHAR(512)          DEFAULT '',
    alarm_area_is_all   VARCHAR(8)            DEFAULT '',
    alarm_area_id       VARCHAR(1024)         DEFAULT '',
    alarm_dump_id       INT          NOT NULL DEFAULT 0,
    PRIMARY KEY (alarm_rule_id),
    KEY idx_tbiss970201_dump (alarm_dump_id)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS tbiss970401 (
    odbc_id        INT          NOT NULL AUTO_INCREMENT,
    odbc_name      VARCHAR(255) NOT NULL DEFAULT '',
    scada_id       INT          NOT NULL DEFAULT 0,
    data_source_id INT          NOT NULL DEFAULT 0,
    odbc_enable    INT                   DEFAULT 0,
    PRIMARY KEY (odbc_id),
    UNIQUE KEY uk_tbiss970401_scada_name (scada_id, odbc_name),
    KEY idx_tbiss970401_ds (data_source_id)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS tbiss970402 (
    group_id           INT          NOT NULL AUTO_INCREMENT,
    group_name         VARCHAR(255) NOT NULL DEFAULT '',
    group_table_name   VARCHAR(255)          DEFAULT '',
    group_desp         VARCHAR(512)          DEFAULT '',
    scan_intv          INT                   DEFAULT 0,
    scan_phs           INT                   DEFAULT 0,
    transfer_on_change VARCHAR(8)            DEFAULT '',
    odbc_id            INT          NOT NULL DEFAULT 0,
    manual_rule        VARCHAR(8)            DEFAULT '0',
    PRIMARY KEY (group_id),
    KEY idx_tbiss970402_odbc (odbc_id, group_name)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS tbiss970403 (
    tag_id     INT          NOT NULL AUTO_INCREMENT,
    tag_name   VARCHAR(255) NOT NULL DEFAULT '',
    field_name VARCHAR(255)          DEFAULT '',
    tag_desc   VARCHAR(512)          DEFAULT '',
    tag_type   VARCHAR(32)           DEFAULT '',
    group_id   INT          NOT NULL DEFAULT 0,
    odbc_id    INT          NOT NULL DEFAULT 0,
    PRIMARY KEY (tag_id),
    KEY idx_tbiss970403_group (group_id),
    KEY idx_tbiss970403_odbc (odbc_id)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;
