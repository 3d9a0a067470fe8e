-- Tables of the smart-warehousing service (MariaDB). Run at every start: keep each statement idempotent.

CREATE TABLE IF NOT EXISTS `user` (
    userId          VARCHAR(32)  NOT NULL PRIMARY KEY,
    userName        VARCHAR(64)  NOT NULL,
    password        VARCHAR(64)  NOT NULL,
    trueName        VARCHAR(64),
    status          INT          NOT NULL DEFAULT 1,
    roleId          VARCHAR(32),
    createTime      DATETIME     DEFAULT CURRENT_TIMESTAMP,
    storageIds      VARCHAR(500),
    phoneNum        VARCHAR(32),
    kingDeeUserName VARCHAR(64),
    kingDeePassword VARCHAR(64)
);

CREATE TABLE IF NOT EXISTS role (
    role_id       VARCHAR(32) NOT NULL PRIMARY KEY,
    role_name     VARCHAR(64) NOT NULL,
    role_describe VARCHAR(255),
    create_men    VARCHAR(64),
    create_time   VARCHAR(32)
);

CREATE TABLE IF NOT EXISTS company (
    company_id        INT AUTO_INCREMENT PRIMARY KEY,
    company_name      VARCHAR(128) NOT NULL,
    company_parent_id VARCHAR(32)  NOT NULL DEFAULT '0',
    create_time       DATETIME     DEFAULT CURRENT_TIMESTAMP,
    update_time       DATETIME     DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP
);

CREATE TABLE IF NOT EXISTS `storage` (
    storage_id   INT AUTO_INCREMENT PRIMARY KEY,
    storage_name VARCHAR(128) NOT NULL,
    company_id   VARCHAR(32),
    -- ERP stock id of this storage
    f_stock_id   VARCHAR(64),
    create_time  DATETIME DEFAULT CURRENT_TIMESTAMP
);
