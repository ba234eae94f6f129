-- History-server (IHD) nodes: class Tbish01, SQL map BISH01.
CREATE TABLE IF NOT EXISTS tbish01 (
    server_name        VARCHAR(255) NOT NULL,
    user_name          VARCHAR(255)          DEFAULT ' ',
    user_password      VARCHAR(255)          DEFAULT ' ',
    ip_address_primary VARCHAR(64)           DEFAULT ' ',
    ip_address_back    VARCHAR(64)           DEFAULT ' ',
    port_primary       VARCHAR(16)           DEFAULT ' ',
    port_back          VARCHAR(16)           DEFAULT ' ',
    push_port          VARCHAR(16)           DEFAULT ' ',
    PRIMARY KEY (server_name)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;
