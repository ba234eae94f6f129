-- Drivers: tbisd01 the driver catalog (class Tbisd01), tbiss10 the drivers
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

-- Per-driver device and datablock tables of the earlier configuration form (one per editor class,
-- columns from its Tbiss../Tbisd.. class); ServiceBISS92.queryXmll builds a driver XML from them.
CREATE TABLE IF NOT EXISTS tbisd10 (
    fd_deviceid INT NOT NULL AUTO_INCREMENT,
    fd_scadaid INT,
    fd_devicename VARCHAR(255) DEFAULT ' ',
    fd_driverid INT,
    fd_deviceconntype VARCHAR(255) DEFAULT ' ',
    fd_resptimeout VARCHAR(255) DEFAULT ' ',
    fd_pollingperiod VARCHAR(255) DEFAULT ' ',
    fd_connparam VARCHAR(255) DEFAULT ' ',
    fd_description VARCHAR(255) DEFAULT ' ',
    fd_tasknum VARCHAR(255) DEFAULT ' ',
    fd_spreadingparam1 VARCHAR(255) DEFAULT ' ',
    fd_spreadingparam2 VARCHAR(255) DEFAULT ' ',
    fd_spreadingparam3 VARCHAR(255) DEFAULT ' ',
    PRIMARY KEY (fd_deviceid)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;
CREATE TABLE IF NOT EXISTS tbisd11 (
    fd_datablockid INT NOT NULL AUTO_INCREMENT,
    fd_scadaid INT,
    fd_driverid INT,
    fd_devicename VARCHAR(255) DEFAULT ' ',
    fd_datablockname VARCHAR(255) DEFAULT ' ',
    fd_period VARCHAR(255) DEFAULT ' ',
    fd_phase VARCHAR(255) DEFAULT ' ',
    fd_elementnumber VARCHAR(255) DEFAULT ' ',
    fd_elementbytes VARCHAR(255) DEFAULT ' ',
    fd_address VARCHAR(255) DEFAULT ' ',
    fd_tasknumber VARCHAR(255) DEFAULT ' ',
    fd_description VARCHAR(255) DEFAULT ' ',
    fd_dbtype VARCHAR(255) DEFAULT ' ',
    fd_spreadingparam1 VARCHAR(255) DEFAULT ' ',
    fd_spreadingparam2 VARCHAR(255) DEFAULT ' ',
    fd_spreadingparam3 VARCHAR(255) DEFAULT ' ',
    PRIMARY KEY (fd_datablockid)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;
CREATE TABLE IF NOT EXISTS tbisd12 (
    fd_deviceid INT NOT NULL AUTO_INCREMENT,
    fd_scadaid INT,
    fd_devicename VARCHAR(255) DEFAULT ' ',
    fd_driverid INT,
    fd_deviceconntype VARCHAR(255) DEFAULT ' ',
    fd_resptimeout VARCHAR(255) DEFAULT ' ',
    fd_pollingperiod VARCHAR(255) DEFAULT ' ',
    fd_conn_param VARCHAR(255) DEFAULT ' ',
    fd_description VARCHAR(255) DEFAULT ' ',
    fd_tasknum VARCHAR(255) DEFAULT ' ',
    fd_spreadingparam1 VARCHAR(255) DEFAULT ' ',
    fd_spreadingparam2 VARCHAR(255) DEFAULT ' ',
    fd_spreadingparam3 VARCHAR(255) DEFAULT ' ',
    PRIMARY KEY (fd_deviceid)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;
CREATE TABLE IF NOT EXISTS tbisd13 (
    fd_datablockid INT NOT NULL AUTO_INCREMENT,
    fd_scadaid INT,
    fd_driverid INT,
    fd_length VARCHAR(255) DEFAULT ' ',
    fd_devicename VARCHAR(255) DEFAULT ' ',
    fd_address VARCHAR(255) DEFAULT ' ',
    fd_description VARCHAR(255) DEFAULT ' ',
    fd_spreadingparam1 VARCHAR(255) DEFAULT ' ',
    fd_spreadingparam2 VARCHAR(255) DEFAULT ' ',
    fd_spreadingparam3 VARCHAR(255) DEFAULT ' ',
    PRIMARY KEY (fd_datablockid)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;
CREATE TABLE IF NOT EXISTS tbiss13 (
    fd_deviceid INT NOT NULL AUTO_INCREMENT,
    fd_scadaid INT,
    fd_devicename VARCHAR(255) DEFAULT ' ',
    fd_driverid INT,
    fd_deviceconntype VARCHAR(255) DEFAULT ' ',
    fd_resptimeout VARCHAR(255) DEFAULT ' ',
    fd_ip VARCHAR(255) DEFAULT ' ',
    fd_port VARCHAR(255) DEFAULT ' ',
    fd_description VARCHAR(255) DEFAULT ' ',
    fd_multiconnection VARCHAR(255) DEFAULT ' ',
    fd_tasknum VARCHAR(255) DEFAULT ' ',
    fd_spreadingparam1 VARCHAR(255) DEFAULT ' ',
    fd_spreadingparam2 VARCHAR(255) DEFAULT ' ',
    fd_spreadingparam3 VARCHAR(255) DEFAULT ' ',
    PRIMARY KEY (fd_deviceid)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;
CREATE TABLE IF NOT EXISTS tbiss14 (
    fd_datablockid INT NOT NULL AUTO_INCREMENT,
    fd_scadaid INT,
    fd_driverid INT,
    fd_devicename VARCHAR(255) DEFAULT ' ',
    fd_datablockname VARCHAR(255) DEFAULT ' ',
    fd_address VARCHAR(255) DEFAULT ' ',
    fd_elementnumber VARCHAR(255) DEFAULT ' ',
    fd_phase VARCHAR(255) DEFAULT ' ',
    fd_period VARCHAR(255) DEFAULT ' ',
    fd_elementbytes VARCHAR(255) DEFAULT ' ',
    fd_tasknumber VARCHAR(255) DEFAULT ' ',
    fd_description VARCHAR(255) DEFAULT ' ',
    fd_dbtype VARCHAR(255) DEFAULT ' ',
    fd_spreadingparam1 VARCHAR(255) DEFAULT ' ',
    fd_spreadingparam2 VARCHAR(255) DEFAULT ' ',
    fd_spreadingparam3 VARCHAR(255) DEFAULT ' ',
    PRIMARY KEY (fd_datablockid)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;
CREATE TABLE IF NOT EXISTS tbiss15 (
    fd_deviceid INT NOT NULL AUTO_INCREMENT,
    fd_scadaid INT,
    fd_driverid INT,
    fd_devicename VARCHAR(255) DEFAULT ' ',
    fd_period VARCHAR(255) DEFAULT ' ',
    fd_connparam VARCHAR(255) DEFAULT ' ',
    fd_resptimeout VARCHAR(255) DEFAULT ' ',
    fd_description VARCHAR(255) DEFAULT ' ',
    fd_tasknum VARCHAR(255) DEFAULT ' ',
    PRIMARY KEY (fd_deviceid)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;
CREATE TABLE IF NOT EXISTS tbiss16 (
    fd_datablockid INT NOT NULL AUTO_INCREMENT,
    fd_scadaid INT,
    fd_driverid INT,
    fd_devicename VARCHAR(255) DEFAULT ' ',
    fd_datablockname VARCHAR(255) DEFAULT ' ',
    fd_address VARCHAR(255) DEFAULT ' ',
    fd_aliasname VARCHAR(255) DEFAULT ' ',
    fd_length VARCHAR(255) DEFAULT ' ',
    fd_description VARCHAR(255) DEFAULT ' ',
    fd_dbtype VARCHAR(255) DEFAULT ' ',
    PRIMARY KEY (fd_datablockid)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;
CREATE TABLE IF NOT EXISTS tbiss17 (
    fd_deviceid INT NOT NULL AUTO_INCREMENT,
    fd_scadaid INT,
    fd_driverid INT,
    fd_devicename VARCHAR(255) DEFAULT ' ',
    fd_period VARCHAR(255) DEFAULT ' ',
    fd_deviceconntype VARCHAR(255) DEFAULT ' ',
    fd_resptimeout VARCHAR(255) DEFAULT ' ',
    fd_ip VARCHAR(255) DEFAULT ' ',
    fd_port VARCHAR(255) DEFAULT ' ',
    fd_description VARCHAR(255) DEFAULT ' ',
    fd_batchnum VARCHAR(255) DEFAULT ' ',
    fd_tasknum VARCHAR(255) DEFAULT ' ',
    fd_readpartition VARCHAR(255) DEFAULT ' ',
    fd_writepartition VARCHAR(255) DEFAULT ' ',
    fd_trap VARCHAR(255) DEFAULT ' ',
    PRIMARY KEY (fd_deviceid)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;
CREATE TABLE IF NOT EXISTS tbiss18 (
    fd_datablockid INT NOT NULL AUTO_INCREMENT,
    fd_scadaid INT,
    fd_driverid INT,
    fd_devicename VARCHAR(255) DEFAULT ' ',
    fd_datablockname VARCHAR(255) DEFAULT ' ',
    fd_address VARCHAR(255) DEFAULT ' ',
    fd_tasknumber VARCHAR(255) DEFAULT ' ',
    fd_description VARCHAR(255) DEFAULT ' ',
    fd_dbtype VARCHAR(255) DEFAULT ' ',
    PRIMARY KEY (fd_datablockid)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;
CREATE TABLE IF NOT EXISTS tbiss30 (
    fd_deviceid INT NOT NULL AUTO_INCREMENT,
    fd_scadaid INT,
    fd_driverid INT,
    fd_devicename VARCHAR(255) DEFAULT ' ',
    fd_period VARCHAR(255) DEFAULT ' ',
    fd_deviceconntype VARCHAR(255) DEFAULT ' ',
    fd_resptimeout VARCHAR(255) DEFAULT ' ',
    fd_address VARCHAR(255) DEFAULT ' ',
    fd_description VARCHAR(255) DEFAULT ' ',
    fd_tasknum VARCHAR(255) DEFAULT ' ',
    fd_param1 VARCHAR(255) DEFAULT ' ',
    fd_param2 VARCHAR(255) DEFAULT ' ',
    fd_param3 VARCHAR(255) DEFAULT ' ',
    PRIMARY KEY (fd_deviceid)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;
CREATE TABLE IF NOT EXISTS tbiss32 (
    fd_deviceid INT NOT NULL AUTO_INCREMENT,
    fd_scadaid INT,
    fd_driverid INT,
    fd_devicename VARCHAR(255) DEFAULT ' ',
    fd_period INT,
    fd_deviceconntype VARCHAR(255) DEFAULT ' ',
    fd_connparam VARCHAR(255) DEFAULT ' ',
    fd_resptimeout VARCHAR(255) DEFAULT ' ',
    fd_description VARCHAR(255) DEFAULT ' ',
    fd_tasknum VARCHAR(255) DEFAULT ' ',
    fd_param1 VARCHAR(255) DEFAULT ' ',
    fd_param2 VARCHAR(255) DEFAULT ' ',
    fd_param3 VARCHAR(255) DEFAULT ' ',
    PRIMARY KEY (fd_deviceid)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;
CREATE TABLE IF NOT EXISTS tbiss33 (
    fd_datablockid INT NOT NULL AUTO_INCREMENT,
    fd_scadaid INT,
    fd_driverid INT,
    fd_devicename VARCHAR(255) DEFAULT ' ',
    fd_datablockname VARCHAR(255) DEFAULT ' ',
    fd_period VARCHAR(255) DEFAULT ' ',
    fd_elementnumber VARCHAR(255) DEFAULT ' ',
    fd_elementbytes VARCHAR(255) DEFAULT ' ',
    fd_address VARCHAR(255) DEFAULT ' ',
    fd_description VARCHAR(255) DEFAULT ' ',
    fd_param1 VARCHAR(255) DEFAULT ' ',
    fd_param2 VARCHAR(255) DEFAULT ' ',
    fd_param3 VARCHAR(255) DEFAULT ' ',
    PRIMARY KEY (fd_datablockid)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;
CREATE TABLE IF NOT EXISTS tbiss50 (
    fd_deviceid INT NOT NULL AUTO_INCREMENT,
    fd_scadaid INT,
    fd_driverid INT,
    fd_devicename VARCHAR(255) DEFAULT ' ',
    fd_connparam VARCHAR(255) DEFAULT ' ',
    fd_deviceconntype VARCHAR(255) DEFAULT ' ',
    fd_resptimeout VARCHAR(255) DEFAULT ' ',
    fd_description VARCHAR(255) DEFAULT ' ',
    fd_tasknum VARCHAR(255) DEFAULT ' ',
    fd_param1 VARCHAR(255) DEFAULT ' ',
    fd_param2 VARCHAR(255) DEFAULT ' ',
    fd_param3 VARCHAR(255) DEFAULT ' ',
    PRIMARY KEY (fd_deviceid)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;
CREATE TABLE IF NOT EXISTS tbiss51 (
    fd_datablockid INT NOT NULL AUTO_INCREMENT,
    fd_scadaid INT,
    fd_driverid INT,
    fd_devicename VARCHAR(255) DEFAULT ' ',
    fd_datablockname VARCHAR(255) DEFAULT ' ',
    fd_period VARCHAR(255) DEFAULT ' ',
    fd_phase VARCHAR(255) DEFAULT ' ',
    fd_elementnumber VARCHAR(255) DEFAULT ' ',
    fd_elementbytes VARCHAR(255) DEFAULT ' ',
    fd_address VARCHAR(255) DEFAULT ' ',
    fd_tasknumber VARCHAR(255) DEFAULT ' ',
    fd_description VARCHAR(255) DEFAULT ' ',
    fd_dbtype VARCHAR(255) DEFAULT ' ',
    fd_spreadingparam1 VARCHAR(255) DEFAULT ' ',
    fd_spreadingparam2 VARCHAR(255) DEFAULT ' ',
    fd_spreadingparam3 VARCHAR(255) DEFAULT ' ',
    PRIMARY KEY (fd_datablockid)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;
CREATE TABLE IF NOT EXISTS tbiss52 (
    fd_deviceid INT NOT NULL AUTO_INCREMENT,
    fd_scadaid INT,
    fd_driverid INT,
    fd_devicename VARCHAR(255) DEFAULT ' ',
    fd_devicegroup VARCHAR(255) DEFAULT ' ',
    fd_description VARCHAR(255) DEFAULT ' ',
    fd_plctype VARCHAR(255) DEFAULT ' ',
    fd_retrycount VARCHAR(255) DEFAULT ' ',
    fd_resptimeout VARCHAR(255) DEFAULT ' ',
    fd_multiconnection VARCHAR(255) DEFAULT ' ',
    fd_isslavedevice VARCHAR(255) DEFAULT ' ',
    fd_ip VARCHAR(255) DEFAULT ' ',
    fd_port VARCHAR(255) DEFAULT ' ',
    fd_racknumber VARCHAR(255) DEFAULT ' ',
    fd_slotnumber VARCHAR(255) DEFAULT ' ',
    fd_slaveip VARCHAR(255) DEFAULT ' ',
    fd_slaveport VARCHAR(255) DEFAULT ' ',
    fd_slaveracknumber VARCHAR(255) DEFAULT ' ',
    fd_slaveslotnumber VARCHAR(255) DEFAULT ' ',
    PRIMARY KEY (fd_deviceid)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;
CREATE TABLE IF NOT EXISTS tbiss53 (
    fd_datablockid INT NOT NULL AUTO_INCREMENT,
    fd_scadaid INT,
    fd_driverid INT,
    fd_devicename VARCHAR(255) DEFAULT ' ',
    fd_datablockname VARCHAR(255) DEFAULT ' ',
    fd_description VARCHAR(255) DEFAULT ' ',
    fd_startaddress VARCHAR(255) DEFAULT ' ',
    fd_length VARCHAR(255) DEFAULT ' ',
    fd_period VARCHAR(255) DEFAULT ' ',
    fd_phase VARCHAR(255) DEFAULT ' ',
    fd_dbtype VARCHAR(255) DEFAULT ' ',
    fd_dataarrangement VARCHAR(255) DEFAULT ' ',
    fd_dbnumber VARCHAR(255) DEFAULT ' ',
    PRIMARY KEY (fd_datablockid)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;
CREATE TABLE IF NOT EXISTS tbiss54 (
    fd_deviceid INT NOT NULL AUTO_INCREMENT,
    fd_scadaid INT,
    fd_driverid INT,
    fd_devicename VARCHAR(255) DEFAULT ' ',
    fd_devicegroup VARCHAR(255) DEFAULT ' ',
    fd_description VARCHAR(255) DEFAULT ' ',
    fd_multiconnection VARCHAR(255) DEFAULT ' ',
    fd_isslavedevice VARCHAR(255) DEFAULT ' ',
    fd_ip VARCHAR(255) DEFAULT ' ',
    fd_port VARCHAR(255) DEFAULT ' ',
    fd_retrycount VARCHAR(255) DEFAULT ' ',
    fd_resptimeout VARCHAR(255) DEFAULT ' ',
    fd_slotnumber VARCHAR(255) DEFAULT ' ',
    fd_slaveip VARCHAR(255) DEFAULT ' ',
    fd_slaveport VARCHAR(255) DEFAULT ' ',
    fd_slaveretrycount VARCHAR(255) DEFAULT ' ',
    fd_slaveresptimeout VARCHAR(255) DEFAULT ' ',
    fd_slaveslotnumber VARCHAR(255) DEFAULT ' ',
    PRIMARY KEY (fd_deviceid)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;
CREATE TABLE IF NOT EXISTS tbiss55 (
    fd_datablockid INT NOT NULL AUTO_INCREMENT,
    fd_scadaid INT,
    fd_driverid INT,
    fd_devicename VARCHAR(255) DEFAULT ' ',
    fd_datablockname VARCHAR(255) DEFAULT ' ',
    fd_description VARCHAR(255) DEFAULT ' ',
    fd_iscontinuous VARCHAR(255) DEFAULT ' ',
    fd_dbtype VARCHAR(255) DEFAULT ' ',
    fd_startaddress VARCHAR(255) DEFAULT ' ',
    fd_length VARCHAR(255) DEFAULT ' ',
    fd_registerbyte VARCHAR(255) DEFAULT ' ',
    fd_period VARCHAR(255) DEFAULT ' ',
    fd_phase INT,
    fd_stationnumber VARCHAR(255) DEFAULT ' ',
    fd_itemaddress VARCHAR(255) DEFAULT ' ',
    PRIMARY KEY (fd_datablockid)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;
CREATE TABLE IF NOT EXISTS tbiss58 (
    fd_deviceid INT NOT NULL AUTO_INCREMENT,
    fd_scadaid INT,
    fd_driverid INT,
    fd_devicename VARCHAR(255) DEFAULT ' ',
    fd_devicegroup VARCHAR(255) DEFAULT ' ',
    fd_description VARCHAR(255) DEFAULT ' ',
    fd_isslavedevice VARCHAR(255) DEFAULT ' ',
    fd_ip VARCHAR(255) DEFAULT ' ',
    fd_slaveip VARCHAR(255) DEFAULT ' ',
    fd_port VARCHAR(255) DEFAULT ' ',
    fd_sendtimeout VARCHAR(255) DEFAULT ' ',
    fd_confirmtimeout VARCHAR(255) DEFAULT ' ',
    fd_resptimeout VARCHAR(255) DEFAULT ' ',
    fd_retrycount VARCHAR(255) DEFAULT ' ',
    fd_normalized_encoding VARCHAR(255) DEFAULT ' ',
    fd_connecttimeout VARCHAR(255) DEFAULT ' ',
    fd_sendtesttime VARCHAR(255) DEFAULT ' ',
    fd_publicaddress VARCHAR(255) DEFAULT ' ',
    fd_clocksyncperiod VARCHAR(255) DEFAULT ' ',
    fd_firstcalldelay VARCHAR(255) DEFAULT ' ',
    fd_maxtransmission VARCHAR(255) DEFAULT ' ',
    fd_toalcallperiod VARCHAR(255) DEFAULT ' ',
    fd_isslavecountvalid VARCHAR(255) DEFAULT ' ',
    fd_multiconn VARCHAR(255) DEFAULT ' ',
    fd_maxreceive VARCHAR(255) DEFAULT ' ',
    fd_eleccallperiod VARCHAR(255) DEFAULT ' ',
    fd_eleccallfreeze VARCHAR(255) DEFAULT ' ',
    fd_teleconversion VARCHAR(255) DEFAULT ' ',
    fd_retries VARCHAR(255) DEFAULT ' ',
    PRIMARY KEY (fd_deviceid)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;
CREATE TABLE IF NOT EXISTS tbiss59 (
    fd_datablockid INT NOT NULL AUTO_INCREMENT,
    fd_scadaid INT,
    fd_driverid INT,
    fd_devicename VARCHAR(255) DEFAULT ' ',
    fd_datablockname VARCHAR(255) DEFAULT ' ',
    fd_description VARCHAR(255) DEFAULT ' ',
    fd_dbtype VARCHAR(255) DEFAULT ' ',
    fd_startaddress VARCHAR(255) DEFAULT ' ',
    fd_length VARCHAR(255) DEFAULT ' ',
    PRIMARY KEY (fd_datablockid)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;
CREATE TABLE IF NOT EXISTS tbiss60 (
    fd_deviceid INT NOT NULL AUTO_INCREMENT,
    fd_scadaid INT,
    fd_devicename VARCHAR(255) DEFAULT ' ',
    fd_driverid INT,
    fd_deviceconntype VARCHAR(255) DEFAULT ' ',
    fd_resptimeout VARCHAR(255) DEFAULT ' ',
    fd_port VARCHAR(255) DEFAULT ' ',
    fd_description VARCHAR(255) DEFAULT ' ',
    fd_tasknum VARCHAR(255) DEFAULT ' ',
    fd_cyclerate VARCHAR(255) DEFAULT ' ',
    fd_spreadingparam1 VARCHAR(255) DEFAULT ' ',
    fd_spreadingparam2 VARCHAR(255) DEFAULT ' ',
    fd_spreadingparam3 VARCHAR(255) DEFAULT ' ',
    PRIMARY KEY (fd_deviceid)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;
CREATE TABLE IF NOT EXISTS tbiss61 (
    fd_datablockid INT NOT NULL AUTO_INCREMENT,
    fd_scadaid INT,
    fd_driverid INT,
    fd_devicename VARCHAR(255) DEFAULT ' ',
    fd_address VARCHAR(255) DEFAULT ' ',
    fd_description VARCHAR(255) DEFAULT ' ',
    fd_dbtype VARCHAR(255) DEFAULT ' ',
    fd_param1 VARCHAR(255) DEFAULT ' ',
    fd_param2 VARCHAR(255) DEFAULT ' ',
    fd_param3 VARCHAR(255) DEFAULT ' ',
    fd_datablockname VARCHAR(255) DEFAULT ' ',
    fd_elementnumber VARCHAR(255) DEFAULT ' ',
    fd_elementbyte VARCHAR(255) DEFAULT ' ',
    fd_period VARCHAR(255) DEFAULT ' ',
    fd_phase VARCHAR(255) DEFAULT ' ',
    fd_tasknumber VARCHAR(255) DEFAULT ' ',
    PRIMARY KEY (fd_datablockid)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;
CREATE TABLE IF NOT EXISTS tbiss62 (
    fd_serverid INT NOT NULL AUTO_INCREMENT,
    fd_scadaid INT,
    fd_opcservername VARCHAR(255) DEFAULT ' ',
    fd_driverid INT,
    fd_machinname VARCHAR(255) DEFAULT ' ',
    fd_conntime VARCHAR(255) DEFAULT ' ',
    fd_isbackup INT,
    fd_backupmachine VARCHAR(255) DEFAULT ' ',
    fd_reconntimes VARCHAR(255) DEFAULT ' ',
    fd_localtime INT,
    PRIMARY KEY (fd_serverid)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;
CREATE TABLE IF NOT EXISTS tbiss63 (
    fd_id INT NOT NULL AUTO_INCREMENT,
    fd_scadaid INT,
    fd_opcservername VARCHAR(255) DEFAULT ' ',
    fd_driverid INT,
    fd_devicegroupname VARCHAR(255) DEFAULT ' ',
    fd_itemid VARCHAR(255) DEFAULT ' ',
    fd_aliasname VARCHAR(255) DEFAULT ' ',
    fd_path VARCHAR(255) DEFAULT ' ',
    fd_datatype VARCHAR(255) DEFAULT ' ',
    fd_tagtype VARCHAR(255) DEFAULT ' ',
    fd_tagtypecode VARCHAR(255) DEFAULT ' ',
    PRIMARY KEY (fd_id)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;
CREATE TABLE IF NOT EXISTS tbiss64 (
    fd_classid INT NOT NULL AUTO_INCREMENT,
    fd_scadaid INT,
    fd_opcservername VARCHAR(255) DEFAULT ' ',
    fd_driverid INT,
    fd_devicegroupname VARCHAR(255) DEFAULT ' ',
    fd_desc VARCHAR(255) DEFAULT ' ',
    fd_refreshtime VARCHAR(255) DEFAULT ' ',
    fd_deathpercent VARCHAR(255) DEFAULT ' ',
    fd_datatype VARCHAR(255) DEFAULT ' ',
    fd_iotype INT,
    fd_period VARCHAR(255) DEFAULT ' ',
    fd_isdog INT,
    fd_timeout VARCHAR(255) DEFAULT ' ',
    PRIMARY KEY (fd_classid)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;
CREATE TABLE IF NOT EXISTS tbiss65 (
    fd_deviceid INT NOT NULL AUTO_INCREMENT,
    fd_scadaid INT,
    fd_devicename VARCHAR(255) DEFAULT ' ',
    fd_driverid INT,
    fd_deviceconntype VARCHAR(255) DEFAULT ' ',
    fd_resptimeout VARCHAR(255) DEFAULT ' ',
    fd_pollingperiod VARCHAR(255) DEFAULT ' ',
    fd_ip VARCHAR(255) DEFAULT ' ',
    fd_port VARCHAR(255) DEFAULT ' ',
    fd_description VARCHAR(255) DEFAULT ' ',
    fd_multiconnection VARCHAR(255) DEFAULT ' ',
    fd_tasknum VARCHAR(255) DEFAULT ' ',
    fd_spreadingparam1 VARCHAR(255) DEFAULT ' ',
    fd_spreadingparam2 VARCHAR(255) DEFAULT ' ',
    fd_spreadingparam3 VARCHAR(255) DEFAULT ' ',
    PRIMARY KEY (fd_deviceid)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;
CREATE TABLE IF NOT EXISTS tbiss66 (
    fd_datablockid INT NOT NULL AUTO_INCREMENT,
    fd_scadaid INT,
    fd_driverid INT,
    fd_devicename VARCHAR(255) DEFAULT ' ',
    fd_address VARCHAR(255) DEFAULT ' ',
    fd_length VARCHAR(255) DEFAULT ' ',
    fd_description VARCHAR(255) DEFAULT ' ',
    fd_dbtype INT,
    fd_param1 VARCHAR(255) DEFAULT ' ',
    fd_param2 VARCHAR(255) DEFAULT ' ',
    fd_param3 VARCHAR(255) DEFAULT ' ',
    PRIMARY KEY (fd_datablockid)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;
CREATE TABLE IF NOT EXISTS tbiss67 (
    fd_serverid INT NOT NULL AUTO_INCREMENT,
    fd_scadaid INT,
    fd_opcuaservername VARCHAR(255) DEFAULT ' ',
    fd_driverid INT,
    fd_conntime INT,
    fd_isbackup INT,
    fd_backupmachine VARCHAR(255) DEFAULT ' ',
    fd_devicegroupname VARCHAR(255) DEFAULT ' ',
    PRIMARY KEY (fd_serverid)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;
CREATE TABLE IF NOT EXISTS tbiss68 (
    fd_classid INT NOT NULL AUTO_INCREMENT,
    fd_scadaid INT,
    fd_opcuaservername VARCHAR(255) DEFAULT ' ',
    fd_driverid INT,
    fd_devicegroupname VARCHAR(255) DEFAULT ' ',
    fd_desc VARCHAR(255) DEFAULT ' ',
    fd_tasknum VARCHAR(255) DEFAULT ' ',
    fd_spreadingparam1 VARCHAR(255) DEFAULT ' ',
    fd_period INT,
    fd_spreadingparam2 VARCHAR(255) DEFAULT ' ',
    PRIMARY KEY (fd_classid)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;
CREATE TABLE IF NOT EXISTS tbiss69 (
    fd_id INT NOT NULL AUTO_INCREMENT,
    fd_scadaid INT,
    fd_opcuaservername VARCHAR(255) DEFAULT ' ',
    fd_driverid INT,
    fd_devicegroupname VARCHAR(255) DEFAULT ' ',
    fd_itemid VARCHAR(255) DEFAULT ' ',
    fd_aliasname VARCHAR(255) DEFAULT ' ',
    fd_variabletype VARCHAR(255) DEFAULT ' ',
    fd_datatype VARCHAR(255) DEFAULT ' ',
    fd_variabledatatype VARCHAR(255) DEFAULT ' ',
    fd_variabledatatypecode VARCHAR(255) DEFAULT ' ',
    PRIMARY KEY (fd_id)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;
CREATE TABLE IF NOT EXISTS tbiss70 (
    fd_deviceid INT NOT NULL AUTO_INCREMENT,
    fd_scadaid INT,
    fd_devicename VARCHAR(255) DEFAULT ' ',
    fd_driverid INT,
    fd_databaseconnection VARCHAR(255) DEFAULT ' ',
    fd_connectionparameter VARCHAR(255) DEFAULT ' ',
    fd_tasknum VARCHAR(255) DEFAULT ' ',
    fd_resptimeout VARCHAR(255) DEFAULT ' ',
    fd_description VARCHAR(255) DEFAULT ' ',
    PRIMARY KEY (fd_deviceid)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;
CREATE TABLE IF NOT EXISTS tbiss71 (
    fd_datablockid INT NOT NULL AUTO_INCREMENT,
    fd_scadaid INT,
    fd_driverid INT,
    fd_devicename VARCHAR(255) DEFAULT ' ',
    fd_datablockname VARCHAR(255) DEFAULT ' ',
    fd_address VARCHAR(255) DEFAULT ' ',
    fd_elementnumber VARCHAR(255) DEFAULT ' ',
    fd_datatype VARCHAR(255) DEFAULT ' ',
    fd_period VARCHAR(255) DEFAULT ' ',
    fd_elementbytes VARCHAR(255) DEFAULT ' ',
    fd_tasknum VARCHAR(255) DEFAULT ' ',
    fd_description VARCHAR(255) DEFAULT ' ',
    fd_sqlstatement VARCHAR(255) DEFAULT ' ',
    PRIMARY KEY (fd_datablockid)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;
CREATE TABLE IF NOT EXISTS tbiss1101 (
    fd_deviceid INT NOT NULL AUTO_INCREMENT,
    fd_scadaid INT,
    fd_devicename VARCHAR(255) DEFAULT ' ',
    fd_driverid INT,
    fd_deviceconntype VARCHAR(255) DEFAULT ' ',
    fd_resptimeout VARCHAR(255) DEFAULT ' ',
    fd_ip VARCHAR(255) DEFAULT ' ',
    fd_protocoltype VARCHAR(255) DEFAULT ' ',
    fd_backupmachineip VARCHAR(255) DEFAULT ' ',
    fd_port VARCHAR(255) DEFAULT ' ',
    fd_description VARCHAR(255) DEFAULT ' ',
    fd_multiconnection VARCHAR(255) DEFAULT ' ',
    fd_tasknum VARCHAR(255) DEFAULT ' ',
    fd_spreadingparam VARCHAR(255) DEFAULT ' ',
    fd_multiregistrycmd VARCHAR(255) DEFAULT ' ',
    fd_backupport VARCHAR(255) DEFAULT ' ',
    PRIMARY KEY (fd_deviceid)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;
CREATE TABLE IF NOT EXISTS tbiss1201 (
    fd_datablockid INT NOT NULL AUTO_INCREMENT,
    fd_scadaid INT,
    fd_driverid INT,
    fd_devicename VARCHAR(255) DEFAULT ' ',
    fd_datablockname VARCHAR(255) DEFAULT ' ',
    fd_address VARCHAR(255) DEFAULT ' ',
    fd_elementnumber INT,
    fd_phase VARCHAR(255) DEFAULT ' ',
    fd_period VARCHAR(255) DEFAULT ' ',
    fd_elementbytes INT,
    fd_tasknumber VARCHAR(255) DEFAULT ' ',
    fd_description VARCHAR(255) DEFAULT ' ',
    fd_stationnumber INT,
    PRIMARY KEY (fd_datablockid)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;
