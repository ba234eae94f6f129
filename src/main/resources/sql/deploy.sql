-- Deployment: page paths per SCADA node (class Tbiss95, SQL map BISS95)
-- and database connections per node (class Tbiss96, SQL map BISS96).
CREATE TABLE IF NOT EXISTS tbiss95 (
    page_id   BIGINT       NOT NULL AUTO_INCREMENT,
    scada_id  VARCHAR(32)  NOT NULL,
    file_path VARCHAR(512) NOT NULL,
    PRIMARY KEY (page_id),
    KEY idx_tbiss95_scada (scada_id)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS tbiss96 (
    ds_id            INT          NOT NULL AUTO_INCREMENT,
    ds_name          VARCHAR(32)  NOT NULL,
    ds_desp          VARCHAR(260)          DEFAULT '',
    ds_db_type       VARCHAR(32)           DEFAULT '',
    ds_db_name       VARCHAR(128)          DEFAULT '',
    ds_db_condingset VARCHAR(32)           DEFAULT '',
    ds_db_username   VARCHAR(32)           DEFAULT '',
    ds_db_password   VARCHAR(32)           DEFAULT '',
    scada_id         VARCHAR(32)  NOT NULL,
    PRIMARY KEY (ds_id),
    UNIQUE KEY uk_tbiss96_name (scada_id, ds_name)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;
