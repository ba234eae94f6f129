-- Class templates and objects.
-- tbisc01: classes (Tbisc01; SQL map BISC01), tbisc02: class inherent info key/values (BISC02),
-- tbisc03: class custom attributes (BISC03), tbisc04: attribute info key/values (BISC04),
-- tbiss41: objects (BISS41), tbiss42: subsystems of a SCADA node (BISS42),
-- tbiss43: object inherent info key/values (BISS43), tbiss44: object attribute key/values (BISS44).
CREATE TABLE IF NOT EXISTS tbisc01 (
    class_id   INT          NOT NULL AUTO_INCREMENT,
    class_name VARCHAR(255) NOT NULL DEFAULT '',
    p_id       INT          NOT NULL DEFAULT 0,
    leaf       VARCHAR(8)            DEFAULT '0',
    class_desc VARCHAR(512)          DEFAULT '',
    PRIMARY KEY (class_id),
    KEY idx_tbisc01_pid (p_id),
    KEY idx_tbisc01_name (class_name)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS tbisc02 (
    class_id         INT          NOT NULL,
    class_info_key   VARCHAR(128) NOT NULL,
    class_info_value VARCHAR(512)          DEFAULT '',
    KEY idx_tbisc02_class (class_id, class_info_key)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS tbisc03 (
    attr_id   BIGINT       NOT NULL AUTO_INCREMENT,
    attr_name VARCHAR(255) NOT NULL DEFAULT '',
    attr_desp VARCHAR(512)          DEFAULT '',
    attr_type VARCHAR(8)            DEFAULT '',
    class_id  INT          NOT NULL DEFAULT 0,
    PRIMARY KEY (attr_id),
    KEY idx_tbisc03_class (class_id, attr_type)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS tbisc04 (
    attr_id         BIGINT       NOT NULL,
    class_id        INT          NOT NULL DEFAULT 0,
    attr_info_key   VARCHAR(128) NOT NULL,
    attr_info_value VARCHAR(1024)         DEFAULT '',
    attr_info_type  VARCHAR(8)            DEFAULT '0',
    KEY idx_tbisc04_attr (attr_id, attr_info_key),
    KEY idx_tbisc04_class (class_id)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS tbiss41 (
    object_id   BIGINT       NOT NULL AUTO_INCREMENT,
    object_name VARCHAR(255) NOT NULL DEFAULT '',
    object_desp VARCHAR(512)          DEFAULT '',
    subsys_id   INT          NOT NULL DEFAULT 0,
    class_id    INT          NOT NULL DEFAULT 0,
    leaf        VARCHAR(8)            DEFAULT '1',
    PRIMARY KEY (object_id),
    KEY idx_tbiss41_subsys (subsys_id, class_id),
    KEY idx_tbiss41_name (object_name)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS tbiss42 (
    subsys_id   INT          NOT NULL AUTO_INCREMENT,
    subsys_name VARCHAR(255) NOT NULL DEFAULT '',
    subsys_desp VARCHAR(512)          DEFAULT '',
    scada_id    INT          NOT NULL DEFAULT 0,
    PRIMARY KEY (subsys_id),
    KEY idx_tbiss42_scada (scada_id, subsys_name)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS tbiss43 (
    object_id         BIGINT       NOT NULL,
    object_info_key   VARCHAR(128) NOT NULL,
    object_info_value VARCHAR(512)          DEFAULT '',
    UNIQUE KEY uk_tbiss43_object (object_id, object_info_key)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;
-- a table made before the key had none: keyed here, repeated keys dropped
ALTER IGNORE TABLE tbiss43 ADD UNIQUE KEY IF NOT EXISTS uk_tbiss43_object (object_id, object_info_key);

CREATE TABLE IF NOT EXISTS tbiss44 (
    object_id         BIGINT       NOT NULL,
    attr_id           BIGINT       NOT NULL,
    object_attr_key   VARCHAR(128) NOT NULL,
    object_attr_value VARCHAR(1024)         DEFAULT '',
    KEY idx_tbiss44_object (object_id, attr_id, object_attr_key),
    KEY idx_tbiss44_attr (attr_id)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;
