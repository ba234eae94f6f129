-- Designer pages: page table Tbicp00 (check-out holder and rights of each page, SQL map
-- BICP00), the users' sort settings Tbicp04 (BICP04) and the folders registered as resources Tbicp05 (BICP05).
CREATE TABLE IF NOT EXISTS tbicp00 (
    fd_id           INT           NOT NULL AUTO_INCREMENT,
    fd_filepath     VARCHAR(1024) NOT NULL DEFAULT '',
    fd_filename     VARCHAR(255)  NOT NULL DEFAULT '',
    fd_checkedoutby VARCHAR(255)  NOT NULL DEFAULT '',
    fd_authitem     VARCHAR(1024) NOT NULL DEFAULT '',
    PRIMARY KEY (fd_id)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS tbicp04 (
    id         INT          NOT NULL AUTO_INCREMENT,
    username   VARCHAR(255) NOT NULL DEFAULT '',
    sourcetype INT          NOT NULL DEFAULT 0,
    savetype   INT          NOT NULL DEFAULT 0,
    sorttype   INT          NOT NULL DEFAULT 0,
    savedata   MEDIUMTEXT,
    PRIMARY KEY (id)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS tbicp05 (
    fd_id         INT           NOT NULL AUTO_INCREMENT,
    fd_folderpath VARCHAR(1024) NOT NULL DEFAULT '',
    fd_isauth     VARCHAR(8)    NOT NULL DEFAULT '0',
    fd_ename      VARCHAR(64)   NOT NULL DEFAULT '',
    PRIMARY KEY (fd_id)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;
