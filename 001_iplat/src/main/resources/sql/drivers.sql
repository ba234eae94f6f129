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

-- The stored configuration XML of each driver of a node (class test, statements BISS10000.*):
-- conf holds the whole driver XML; param1..3 are the driver's own parameters.
CREATE TABLE IF NOT EXISTS tbiss99 (
    scadaid  INT          NOT NULL,
    driverid INT          NOT NULL,
    param1   VARCHAR(255)          DEFAULT ' ',
    param2   VARCHAR(255)          DEFAULT ' ',
    param3   VARCHAR(255)          DEFAULT ' ',
    conf     LONGBLOB,
    PRIMARY KEY (scadaid, driverid)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;

-- The devices of a node's driver with their device group (class Tbisd03).
CREATE TABLE IF NOT EXISTS tbisd03 (
    fd_id             INT          NOT NULL AUTO_INCREMENT,
    fd_scadaid        INT          NOT NULL,
    fd_devicegroupname VARCHAR(255) NOT NULL DEFAULT '',
    fd_devicename     VARCHAR(255) NOT NULL DEFAULT '',
    fd_driverid       INT          NOT NULL,
    PRIMARY KEY (fd_id)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;

-- Device categories of a node's driver (statements BISS099.*): devices_name lists the devices, ';'-separated.
CREATE TABLE IF NOT EXISTS tbiss099 (
    scadaid      INT          NOT NULL,
    driverid     INT          NOT NULL,
    category     VARCHAR(255) NOT NULL,
    devices_name TEXT,
    PRIMARY KEY (scadaid, driverid, category)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;

-- A driver name is unique in the catalog (ServiceBISD01.insert reports a duplicate as such).
CREATE UNIQUE INDEX IF NOT EXISTS uk_tbisd01_name ON tbisd01 (fd_drivername);

-- The system drivers (ids below 100 and the built-in ones; DriverIdEnums). fd_cfgmodulename: 0 block, 1 item.
INSERT IGNORE INTO tbisd01 (fd_driverid, fd_drivername, fd_cfgmodulename, fd_desp) VALUES
    (5, 'MidVarDriver', '0', 'MidVarDriver'), (6, 'OPCDRV', '1', 'OPCDRV'), (7, 'IEC104Driver', '0', 'IEC104Driver'),
    (8, 'SiemensS7Drv', '0', 'SiemensS7Drv'), (12, 'CIPDriver', '0', 'CIPDriver'), (15, 'ICGDriver', '1', 'ICGDriver'),
    (18, 'modbus', '0', 'modbus'), (21, 'cvrdadriver', '0', 'cvrdadriver'), (24, 'CIPDriverX', '0', 'CIPDriverX'),
    (28, 'SNMP2', '0', 'SNMP2'), (29, 'tdcdrv', '0', 'tdcdrv'), (30, 'tdcwritedrv', '1', 'tdcwritedrv'),
    (31, 'snap7drv', '0', 'snap7drv'), (32, 'opcuadrv', '1', 'opcuadrv'), (33, 'dbdrv', '0', 'dbdrv'),
    (40, 'filetagdrv', '1', 'filetagdrv'), (41, 'fileblockdrv', '0', 'fileblockdrv'), (42, 'abdrv', '0', 'abdrv'),
    (43, 'codesysdrv', '0', 'codesysdrv'), (44, 'modbusbs', '0', 'modbusbs'), (101, 'iplaturedrv', '0', 'iplaturedrv'),
    (300, 'geniitekdrv', '0', 'geniitekdrv'), (400, 'melsecdrv', '0', 'melsecdrv'), (450, 'bscidriver', '1', 'bscidriver'),
    (460, 'gedrv', '0', 'gedrv'), (461, 'redisdrv', '1', 'redisdrv'), (462, 'mqttdrv', '1', 'mqttdrv'),
    (463, 'Omrondrv', '0', 'Omrondrv'), (465, 'tdrv', '0', 'tdrv'), (470, 'snap7plusdrv', '0', 'snap7plusdrv'),
    (471, 'dsfdrv', '0', 'dsfdrv'), (472, 'iplatdadriver', '1', 'iplatdadriver');
