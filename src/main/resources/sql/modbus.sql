-- Modbus-TCP publishing of a node's tags.
-- tbiss72: server settings (class Tbiss72, map BISS72); tbiss7201: client-IP whitelist (Tbiss7201,
-- BISS7201); tbiss7202: stations (Tbiss7202, BISS7202); tbiss7203: published tags with their
-- Modbus address (Tbiss7203, BISS7203; a name is published once per station).
CREATE TABLE IF NOT EXISTS tbiss72 (
    client_id     INT NOT NULL AUTO_INCREMENT,
    client_port   INT NOT NULL DEFAULT 502,
    client_limit  INT NOT NULL DEFAULT 0,
    scada_id      INT NOT NULL DEFAULT 0,
    PRIMARY KEY (client_id),
    KEY idx_tbiss72_scada (scada_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tbiss7201 (
    client_id     INT          NOT NULL AUTO_INCREMENT,
    client_ip     VARCHAR(64)  NOT NULL DEFAULT '',
    client_desc   VARCHAR(512)          DEFAULT '',
    scada_id      INT          NOT NULL DEFAULT 0,
    PRIMARY KEY (client_id),
    KEY idx_tbiss7201_scada (scada_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tbiss7202 (
    station_id    INT NOT NULL AUTO_INCREMENT,
    scada_id      INT NOT NULL DEFAULT 0,
    station_no    INT NOT NULL DEFAULT 0,
    scan_intv     INT NOT NULL DEFAULT 0,
    scan_phs      INT NOT NULL DEFAULT 0,
    PRIMARY KEY (station_id),
    KEY idx_tbiss7202_scada (scada_id, station_no)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tbiss7203 (
    station_tag_id INT          NOT NULL AUTO_INCREMENT,
    scada_id       INT          NOT NULL DEFAULT 0,
    station_no     INT          NOT NULL DEFAULT 0,
    tag_name       VARCHAR(255) NOT NULL DEFAULT '',
    tag_addr       VARCHAR(16)  NOT NULL DEFAULT '',
    tag_length     INT          NOT NULL DEFAULT 0,
    tag_type       INT          NOT NULL DEFAULT 0,
    desp           VARCHAR(512)          DEFAULT '',
    PRIMARY KEY (station_tag_id),
    UNIQUE KEY uk_tbiss7203_name (scada_id, station_no, tag_name)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;
