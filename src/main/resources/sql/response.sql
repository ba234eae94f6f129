-- Response (linkage) service: trigger sets, triggers, scheme sets, schemes,
-- scheme items (actions), trigger/scheme relations and parameter values of each SCADA node.
-- DataFactory reads them over JDBC by these names; the BISSRS02..07 maps and BISSRS11..17
-- (classes Tbissrs11..17) use the same tables.
CREATE TABLE IF NOT EXISTS crs_triggersets (
    triggerset_id    INT          NOT NULL AUTO_INCREMENT,
    scada_id         INT          NOT NULL DEFAULT 0,
    triggerset_name  VARCHAR(255) NOT NULL DEFAULT '',
    PRIMARY KEY (triggerset_id),
    KEY idx_crs_triggersets_scada (scada_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS crs_schemesets (
    schemeset_id     INT          NOT NULL AUTO_INCREMENT,
    scada_id         INT          NOT NULL DEFAULT 0,
    schemeset_name   VARCHAR(255) NOT NULL DEFAULT '',
    PRIMARY KEY (schemeset_id),
    KEY idx_crs_schemesets_scada (scada_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS crs_triggers (
    trigger_id       INT           NOT NULL AUTO_INCREMENT,
    triggerset_id    INT           NOT NULL DEFAULT 0,
    tritype_id       INT           NOT NULL DEFAULT 2,
    trigger_name     VARCHAR(255)  NOT NULL DEFAULT '',
    trigger_desc     VARCHAR(512)           DEFAULT '',
    trigger_cfgvalue VARCHAR(4000)          DEFAULT '',
    trigger_valid    INT           NOT NULL DEFAULT 1,
    scada_id         INT           NOT NULL DEFAULT 0,
    PRIMARY KEY (trigger_id),
    KEY idx_crs_triggers_set (triggerset_id),
    KEY idx_crs_triggers_scada (scada_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS crs_schemes (
    scheme_id          INT          NOT NULL AUTO_INCREMENT,
    schemeset_id       INT          NOT NULL DEFAULT 0,
    scheme_name        VARCHAR(255) NOT NULL DEFAULT '',
    scheme_desc        VARCHAR(512)          DEFAULT '',
    scheme_manutrigger INT          NOT NULL DEFAULT 1,
    scheme_groups      VARCHAR(512)          DEFAULT '',
    priority_id        INT          NOT NULL DEFAULT 1,
    process_cansee     INT          NOT NULL DEFAULT 1,
    process_canstop    INT          NOT NULL DEFAULT 1,
    scheme_singlecfm   INT          NOT NULL DEFAULT 0,
    scheme_valid       INT          NOT NULL DEFAULT 1,
    scada_id           INT          NOT NULL DEFAULT 0,
    PRIMARY KEY (scheme_id),
    KEY idx_crs_schemes_set (schemeset_id),
    KEY idx_crs_schemes_scada (scada_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS crs_schemeitems (
    item_id          INT           NOT NULL AUTO_INCREMENT,
    scheme_id        INT           NOT NULL DEFAULT 0,
    item_index       INT           NOT NULL DEFAULT 1,
    skipped          INT           NOT NULL DEFAULT 0,
    manuconfirmed    INT           NOT NULL DEFAULT 0,
    waitconfirm_time INT           NOT NULL DEFAULT 0,
    timeout_execed   INT           NOT NULL DEFAULT 0,
    itemtype_id      INT           NOT NULL DEFAULT 0,
    item_name        VARCHAR(255)  NOT NULL DEFAULT '',
    response_value   VARCHAR(4000)          DEFAULT '',
    desthmi_iplist   VARCHAR(1024)          DEFAULT '',
    execute_time     INT           NOT NULL DEFAULT 0,
    item_desc        VARCHAR(512)           DEFAULT '',
    item_valid       INT           NOT NULL DEFAULT 1,
    scada_id         INT           NOT NULL DEFAULT 0,
    PRIMARY KEY (item_id),
    KEY idx_crs_schemeitems_scheme (scheme_id),
    KEY idx_crs_schemeitems_scada (scada_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS crs_triandschemerelations (
    trigger_id       INT NOT NULL DEFAULT 0,
    scheme_id        INT NOT NULL DEFAULT 0,
    scada_id         INT NOT NULL DEFAULT 0,
    KEY idx_crs_relations_trigger (trigger_id),
    KEY idx_crs_relations_scheme (scheme_id),
    KEY idx_crs_relations_scada (scada_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS crs_parametervalue (
    trigger_id       INT          NOT NULL DEFAULT 0,
    scheme_id        INT          NOT NULL DEFAULT 0,
    item_id          INT          NOT NULL DEFAULT 0,
    param_name       VARCHAR(255) NOT NULL DEFAULT '',
    param_value      VARCHAR(1024)         DEFAULT NULL,
    param_desc       VARCHAR(512)          DEFAULT NULL,
    scada_id         INT          NOT NULL DEFAULT 0,
    KEY idx_crs_params_trigger (trigger_id),
    KEY idx_crs_params_item (item_id),
    KEY idx_crs_params_scada (scada_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- The keys of the node's SQLite file (SQLiteGenerator): a duplicate is refused here (DataFactory
-- answers ERR_DUPLICATE) rather than breaking crs.db. Separate statements, so that a database made
-- before them gets them too.
CREATE UNIQUE INDEX IF NOT EXISTS uk_crs_triggersets_name ON crs_triggersets (scada_id, triggerset_name);
CREATE UNIQUE INDEX IF NOT EXISTS uk_crs_schemesets_name ON crs_schemesets (scada_id, schemeset_name);
CREATE UNIQUE INDEX IF NOT EXISTS uk_crs_triggers_name ON crs_triggers (triggerset_id, trigger_name);
CREATE UNIQUE INDEX IF NOT EXISTS uk_crs_relations ON crs_triandschemerelations (scheme_id, trigger_id);
CREATE UNIQUE INDEX IF NOT EXISTS uk_crs_params ON crs_parametervalue (trigger_id, param_name, scheme_id, item_id);
