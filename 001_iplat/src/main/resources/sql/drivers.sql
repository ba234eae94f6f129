-- Drivers (area bi/ss + bi/sd drivers): tbisd01 the driver catalog (class Tbisd01), tbiss10 the drivers
-- of each node (class Tbiss10), tbisd02 the devices of a node's driver (class Tbisd02).
CREATE TABLE IF NOT EXISTS tbisd01 (
    fd_driverid      INT          NOT NULL,
    fd_drivername    VARCHAR(255) NOT NULL DEFAULT '',
    fd_cfgmodulename VARCHAR(255)          DEFAULT ' ',
    fd_desp          VARCHAR(512)          DEFAULT ' ',
    PRIMARY KEY (fd_driverid)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS tbiss10 (
    fd_scadaid         INT          NOT NULL,
    fd_driverid        INT          NOT NULL,
    fd_file_path       VARCHAR(512)          DEFAULT ' ',
    fd_checkout_person VARCHAR(255)          DEFAULT ' ',
    fd_checkout_status INT                   DEFAULT 0,
    PRIMARY KEY (fd_scadaid, fd_driverid)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS tbisd02 (
    fd_deviceid   INT          NOT NULL AUTO_INCREMENT,
    fd_scadaid    INT          NOT NULL,
    fd_devicename VARCHAR(255) NOT NULL DEFAULT '',
    fd_driverid   INT          NOT NULL,
    PRIMARY KEY (fd_deviceid)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;
