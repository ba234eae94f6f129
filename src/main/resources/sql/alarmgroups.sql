-- Alarm groups: class Tbisa02, SQL map BISA02. A tree per SCADA node:
-- alarm_group_parent_id is the id of the parent group, 0 at the top.
CREATE TABLE IF NOT EXISTS tbisa02 (
    alarm_group_id        INT          NOT NULL AUTO_INCREMENT,
    alarm_group_name      VARCHAR(255) NOT NULL DEFAULT '',
    alarm_group_desp      VARCHAR(512)          DEFAULT '',
    alarm_group_parent_id INT          NOT NULL DEFAULT 0,
    scada_id              INT          NOT NULL DEFAULT 0,
    PRIMARY KEY (alarm_group_id),
    KEY idx_tbisa02_scada (scada_id, alarm_group_parent_id),
    KEY idx_tbisa02_name (alarm_group_name)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;
