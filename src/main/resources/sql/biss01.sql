-- SCADA nodes, one-key export/import, backup/recovery, config version.
-- tbiss01: class Tbiss01, SQL maps BISS01 and tbiss01. tbiss0101: per-node config key/values (BISS0101).
CREATE TABLE IF NOT EXISTS tbiss01 (
    scada_id                   INT          NOT NULL AUTO_INCREMENT,
    scada_name                 VARCHAR(255) NOT NULL DEFAULT '',
    scada_desp                 VARCHAR(512)          DEFAULT ' ',
    scada_primary_ip           VARCHAR(64)           DEFAULT ' ',
    scada_is_backup            INT                   DEFAULT 0,
    scada_backup_ip            VARCHAR(64)           DEFAULT ' ',
    scada_useping              VARCHAR(16)           DEFAULT ' ',
    scada_pint_ip              VARCHAR(64)           DEFAULT ' ',
    scada_rdaserverport        VARCHAR(16)           DEFAULT '60001',
    scada_alarmserverport      VARCHAR(16)           DEFAULT '60002',
    scada_deployserverport     VARCHAR(16)           DEFAULT '60003',
    scada_serveradminport      VARCHAR(16)           DEFAULT '60004',
    scada_linkserverport       VARCHAR(16)           DEFAULT '60005',
    scada_webport              VARCHAR(16)           DEFAULT '8080',
    scada_ihd_node_name        VARCHAR(255)          DEFAULT ' ',
    scada_is_center_srv        INT                   DEFAULT 0,
    scada_checkout_person      VARCHAR(255)          DEFAULT ' ',
    scada_checkout_status      VARCHAR(16)           DEFAULT ' ',
    influx_name                VARCHAR(255)          DEFAULT ' ',
    influx_db_name             VARCHAR(255)          DEFAULT ' ',
    influx_table_name          VARCHAR(255)          DEFAULT ' ',
    ihd_dump_node              VARCHAR(255)          DEFAULT ' ',
    his_data_queryserverport   VARCHAR(16)           DEFAULT ' ',
    add_user                   VARCHAR(255)          DEFAULT ' ',
    add_time                   VARCHAR(32)           DEFAULT ' ',
    deploy_interval            VARCHAR(32)           DEFAULT ' ',
    system_tag_is_backup       INT                   DEFAULT 0,
    ihd3transfer               VARCHAR(16)           DEFAULT '.',
    ihd_buffer_enable          VARCHAR(16)           DEFAULT '0',
    ihd_buffer_memsizemb       VARCHAR(16)           DEFAULT '1024',
    ihd_buffer_sendperiodms    VARCHAR(16)           DEFAULT '5',
    ihd_buffer_conntimeoutsec  VARCHAR(16)           DEFAULT '3',
    ihd_buffer_sendtimeoutsec  VARCHAR(16)           DEFAULT '3',
    PRIMARY KEY (scada_id),
    UNIQUE KEY uk_tbiss01_name (scada_name)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS tbiss0101 (
    scada_id INT          NOT NULL,
    fd_key   VARCHAR(128) NOT NULL,
    fd_value VARCHAR(512)          DEFAULT '',
    PRIMARY KEY (scada_id, fd_key)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;

-- Config version rows (ServiceBISS100, SQL map BISS100).
CREATE TABLE IF NOT EXISTS tbiss100 (
    version VARCHAR(32) NOT NULL,
    time    VARCHAR(32)          DEFAULT '',
    PRIMARY KEY (version)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;
