-- Alarm areas: class Tbisa01, SQL map BISA01.
CREATE TABLE IF NOT EXISTS tbisa01 (
    alarm_area_id   INT          NOT NULL,
    alarm_area_name VARCHAR(255) NOT NULL DEFAULT '',
    alarm_area_desp VARCHAR(512)          DEFAULT '',
    PRIMARY KEY (alarm_area_id)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;
