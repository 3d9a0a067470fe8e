-- Tables of the smart-warehousing service (MariaDB). Run at every start: keep each statement idempotent.

-- Base: users, roles, menus, permissions, companies, storages and the operation log
CREATE TABLE IF NOT EXISTS role (
    role_id       VARCHAR(32) NOT NULL PRIMARY KEY,
    role_name     VARCHAR(64) NOT NULL,
    role_describe VARCHAR(255),
    create_men    VARCHAR(64),
    create_time   VARCHAR(32)
);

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
    kingDeePassword VARCHAR(64),
    -- a role in use can't be deleted
    FOREIGN KEY (roleId) REFERENCES role (role_id)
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

CREATE TABLE IF NOT EXISTS role_menu (
    role_id VARCHAR(32) NOT NULL,
    menu_id VARCHAR(32) NOT NULL,
    PRIMARY KEY (role_id, menu_id)
);

-- menu_type '0' menu / '1' button, menu_visible '0' hidden; buttons carry a permission id in menu_label_id
CREATE TABLE IF NOT EXISTS menu (
    `key`          VARCHAR(32)  NOT NULL PRIMARY KEY,
    menu_father_id VARCHAR(32)  NOT NULL DEFAULT '0',
    title          VARCHAR(64),
    menu_url       VARCHAR(255),
    menu_icon      VARCHAR(64),
    menu_sort      VARCHAR(16),
    menu_type      VARCHAR(1)   NOT NULL DEFAULT '1',
    menu_visible   VARCHAR(1)   NOT NULL DEFAULT '1',
    menu_label_id  VARCHAR(32)
);

CREATE TABLE IF NOT EXISTS permission (
    permission_id      VARCHAR(32)  NOT NULL PRIMARY KEY,
    permission_name    VARCHAR(64)  NOT NULL,
    permission_remarks VARCHAR(255),
    create_menu        VARCHAR(64),
    create_time        DATETIME     DEFAULT CURRENT_TIMESTAMP,
    update_menu        VARCHAR(64),
    update_time        DATETIME
);

CREATE TABLE IF NOT EXISTS log (
    log_id      VARCHAR(32)  NOT NULL PRIMARY KEY,
    module      VARCHAR(64),
    description VARCHAR(500),
    role        VARCHAR(64),
    create_time DATETIME     DEFAULT CURRENT_TIMESTAMP
);

-- Devices: RFID chips, printed labels, trays, cargo spaces and stock-taking
CREATE TABLE IF NOT EXISTS chip (
    chip_id     INT AUTO_INCREMENT PRIMARY KEY,
    chip_tid    VARCHAR(128),
    chip_type   INT,
    chip_status INT NOT NULL DEFAULT 1
);

CREATE TABLE IF NOT EXISTS print_chip (
    print_chip_id                    INT AUTO_INCREMENT PRIMARY KEY,
    purchase_batch_id                INT,
    purchase_batch_size_id           INT,
    serial_number                    VARCHAR(64),
    print_status                     INT NOT NULL DEFAULT 0,
    qr_code_no                       VARCHAR(255),
    chip_id                          INT,
    -- comma-joined when the box has secondary labels
    chip_tid                         VARCHAR(512),
    print_time                       DATETIME,
    remark                           VARCHAR(255),
    print_chip_type                  INT NOT NULL DEFAULT 0,
    in_storage_order_id              INT,
    in_storage_order_bind_id         INT,
    in_storage_bind_material_info_id INT,
    box_size_count                   INT,
    box_status                       INT NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS tray (
    tray_id              INT AUTO_INCREMENT PRIMARY KEY,
    tray_no              VARCHAR(64) NOT NULL,
    storage_id           INT,
    chip_id              INT,
    tray_status          INT NOT NULL DEFAULT 0,
    tray_material_status INT NOT NULL DEFAULT 0,
    create_time          DATETIME DEFAULT CURRENT_TIMESTAMP,
    update_time          DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP
);

CREATE TABLE IF NOT EXISTS cargo (
    cargo_id     INT AUTO_INCREMENT PRIMARY KEY,
    cargo_name   VARCHAR(64) NOT NULL,
    shelves_name VARCHAR(64),
    storage_id   INT,
    cargo_status INT NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS disk_storage (
    disk_id         INT AUTO_INCREMENT PRIMARY KEY,
    disk_status     INT NOT NULL DEFAULT 0,
    create_user_id  VARCHAR(32),
    review_user_id  VARCHAR(32),
    disk_start_time DATETIME,
    disk_end_time   DATETIME,
    storage_id      INT
);

CREATE TABLE IF NOT EXISTS disk_detail_storage (
    disk_detail_id   INT AUTO_INCREMENT PRIMARY KEY,
    disk_id          INT NOT NULL,
    storage_id       INT,
    material_info_id INT,
    material_count   INT NOT NULL DEFAULT 0,
    cargo_id         INT,
    tray_id          INT,
    box_size_count   INT NOT NULL DEFAULT 0,
    serial_number    VARCHAR(64)
);

-- In-storage: ERP purchase orders and their lines, package sizes, in-storage orders and their tray/cargo lines
CREATE TABLE IF NOT EXISTS purchase_order (
    purchase_order_id     INT AUTO_INCREMENT PRIMARY KEY,
    f_bill_no             VARCHAR(64) NOT NULL,
    f_purchase_org_id     VARCHAR(128),
    f_purchase_dept_id    VARCHAR(128),
    f_date                DATETIME,
    f_ds_date             DATETIME,
    f_supplier_id         VARCHAR(128),
    f_document_status     VARCHAR(16),
    f_pull                TINYINT(1) NOT NULL DEFAULT 0,
    push_entity_id        INT,
    receiving_list_status INT NOT NULL DEFAULT 1,
    form_id               VARCHAR(64),
    storage_id            INT
);

CREATE TABLE IF NOT EXISTS purchase_batch (
    purchase_batch_id          INT AUTO_INCREMENT PRIMARY KEY,
    purchase_order_id          INT,
    serial_number              VARCHAR(32),
    f_lot                      VARCHAR(64),
    material_info_id           INT,
    material_info_id_original  INT,
    -- the ERP quantity text as received
    f_real_qty                 VARCHAR(32),
    f_mto_no                   VARCHAR(64),
    f_stock_id                 VARCHAR(64),
    f_stock_loc_id             VARCHAR(64),
    f_fm_remarks               VARCHAR(255),
    surplus_count              INT NOT NULL DEFAULT 0,
    in_storage_material_count  INT NOT NULL DEFAULT 0,
    print_status               INT NOT NULL DEFAULT 0,
    push_entity_id             INT,
    storage_id                 INT,
    form_id                    VARCHAR(64),
    bom_id                     VARCHAR(64)
);

CREATE TABLE IF NOT EXISTS purchase_batch_size (
    purchase_batch_size_id INT AUTO_INCREMENT PRIMARY KEY,
    purchase_batch_id      INT NOT NULL,
    package_size           INT NOT NULL DEFAULT 0,
    package_total_count    INT NOT NULL DEFAULT 0,
    package_surplus_count  INT NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS in_storage_order (
    in_storage_order_id     INT AUTO_INCREMENT PRIMARY KEY,
    in_storage_order_no     VARCHAR(32),
    purchase_order_id       INT,
    purchase_batch_id       INT,
    tray_id                 INT,
    in_storage_order_status INT NOT NULL DEFAULT 0,
    in_storage_time         DATETIME,
    material_total          INT NOT NULL DEFAULT 0,
    material_package_total  INT NOT NULL DEFAULT 0,
    storage_id              INT,
    create_time             DATETIME DEFAULT CURRENT_TIMESTAMP
);

CREATE TABLE IF NOT EXISTS in_storage_order_bind_tray_cargo (
    in_storage_order_bind_id  INT AUTO_INCREMENT PRIMARY KEY,
    in_storage_order_id       INT NOT NULL,
    tray_id                   INT,
    cargo_id                  INT,
    material_count            INT NOT NULL DEFAULT 0,
    material_package_count    INT NOT NULL DEFAULT 0,
    -- counted in boxes
    material_instoraged_count INT NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS in_storage_bind_material_info (
    in_storage_bind_material_info_id INT AUTO_INCREMENT PRIMARY KEY,
    in_storage_id                    INT,
    purchase_batch_size_id           INT,
    material_package_count           INT NOT NULL DEFAULT 0,
    material_count                   INT NOT NULL DEFAULT 0
);

-- Material: series, material master data, packages in stock, the ERP stock copy and expiry messages
CREATE TABLE IF NOT EXISTS material_series (
    material_series_id   INT AUTO_INCREMENT PRIMARY KEY,
    material_series_name VARCHAR(128) NOT NULL
);

CREATE TABLE IF NOT EXISTS material_info (
    material_info_id             INT AUTO_INCREMENT PRIMARY KEY,
    f_material_id                VARCHAR(64),
    f_material_name              VARCHAR(255),
    f_unit_id                    VARCHAR(64),
    f_uom                        VARCHAR(64),
    f_kd_base_property           VARCHAR(255),
    material_series_id           INT,
    material_management_category INT,
    secondary_labels_count       INT NOT NULL DEFAULT 0,
    -- shelf life in months
    expire_time                  INT,
    storage_id                   INT,
    form_id                      VARCHAR(64),
    bom_id                       VARCHAR(64)
);

-- material_status: -1 wait out, 0 in storage, 1 out, 2 sent, 3 legacy, 4 returned; expire_alarm: 0 none, 1 will expire, 2 expired
CREATE TABLE IF NOT EXISTS material (
    material_id            INT AUTO_INCREMENT PRIMARY KEY,
    material_no            VARCHAR(64),
    material_info_id       INT,
    purchase_batch_id      INT,
    material_count         INT NOT NULL DEFAULT 0,
    material_package_count INT NOT NULL DEFAULT 1,
    chip_id                INT,
    qr_code                VARCHAR(512),
    qr_code_no             VARCHAR(255),
    create_time            DATETIME DEFAULT CURRENT_TIMESTAMP,
    update_time            DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
    material_status        INT NOT NULL DEFAULT 0,
    expire_alarm           INT NOT NULL DEFAULT 0,
    deadline               DATETIME,
    expire_time            INT,
    storage_id             INT,
    business_time          DATETIME,
    tray_id                INT,
    print_chip_id          INT,
    cargo_id               INT,
    wait_material_count    INT NOT NULL DEFAULT 0,
    serial_number          VARCHAR(64),
    set_usable             INT NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS material_inventory (
    material_id            INT AUTO_INCREMENT PRIMARY KEY,
    material_no            VARCHAR(64),
    material_info_id       INT,
    f_lot                  VARCHAR(64),
    material_count         INT NOT NULL DEFAULT 0,
    material_package_count INT NOT NULL DEFAULT 0,
    chip_id                INT,
    qr_code                VARCHAR(512),
    qr_code_no             VARCHAR(255),
    create_time            DATETIME DEFAULT CURRENT_TIMESTAMP,
    update_time            DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
    material_status        INT NOT NULL DEFAULT 0,
    expire_alarm           INT NOT NULL DEFAULT 0,
    deadline               DATETIME,
    expire_time            INT,
    storage_id             INT,
    business_time          DATETIME,
    tray_id                INT,
    print_chip_id          INT,
    cargo_id               INT,
    wait_material_count    INT NOT NULL DEFAULT 0,
    -- one row per material, lot and storage: a later stock sync updates it
    UNIQUE KEY uk_material_inventory (material_info_id, f_lot, storage_id)
);

CREATE TABLE IF NOT EXISTS purchase_material (
    purchase_material_id INT AUTO_INCREMENT PRIMARY KEY,
    purchase_order_id    INT,
    f_bill_no            VARCHAR(64),
    f_stock_loc_id       VARCHAR(64),
    f_material_id        VARCHAR(64)
);

-- type: 0 will expire, 1 expired; status: 0 unread, 1 read
CREATE TABLE IF NOT EXISTS message (
    message_id  INT AUTO_INCREMENT PRIMARY KEY,
    type        INT,
    material_id INT,
    content     VARCHAR(500),
    storage_id  INT,
    status      INT NOT NULL DEFAULT 0,
    create_time DATETIME DEFAULT CURRENT_TIMESTAMP
);

-- Out-storage: ERP sales delivery orders and their lines, out-storage orders and their bound packages
CREATE TABLE IF NOT EXISTS salesdelivery_order (
    sales_delivery_order_id INT AUTO_INCREMENT PRIMARY KEY,
    f_bill_no               VARCHAR(64) NOT NULL,
    f_customer_id           VARCHAR(128),
    f_sale_org_id           VARCHAR(128),
    f_date                  DATETIME,
    f_sale_dept_id          VARCHAR(128),
    f_sales_group_id        VARCHAR(128),
    f_sales_man_id          VARCHAR(128),
    f_ds_date               DATETIME,
    f_supplier_id           VARCHAR(128),
    f_fm_remarks            VARCHAR(255),
    f_stock_orgId           VARCHAR(128),
    f_document_status       VARCHAR(16),
    push_entity_id          INT,
    f_pull                  TINYINT(1) NOT NULL DEFAULT 0,
    salesing_list_status    INT NOT NULL DEFAULT 1,
    storage_id              INT,
    form_id                 VARCHAR(64),
    create_time             DATETIME DEFAULT CURRENT_TIMESTAMP
);

CREATE TABLE IF NOT EXISTS salesdelivery_batch (
    sales_delivery_batch_id    INT AUTO_INCREMENT PRIMARY KEY,
    sales_delivery_order_id    INT,
    serial_number              VARCHAR(32),
    f_lot                      VARCHAR(64),
    material_info_id           INT,
    f_material_id              VARCHAR(64),
    f_material_id_new          VARCHAR(64),
    f_material_name            VARCHAR(255),
    f_unit_id                  VARCHAR(64),
    f_uom                      VARCHAR(64),
    f_kd_base_property         VARCHAR(255),
    factory_name               VARCHAR(128),
    -- the ERP quantity text as received
    f_real_qty                 VARCHAR(32),
    f_mto_no                   VARCHAR(64),
    surplus_count              INT NOT NULL DEFAULT 0,
    f_stock_id                 VARCHAR(64),
    f_stock_loc_id             VARCHAR(64),
    f_fm_remarks               VARCHAR(255),
    out_storage_material_count INT NOT NULL DEFAULT 0,
    push_entity_id             INT,
    storage_id                 INT,
    form_id                    VARCHAR(64),
    bom_id                     VARCHAR(64)
);

CREATE TABLE IF NOT EXISTS out_storage_order (
    out_storage_order_id     INT AUTO_INCREMENT PRIMARY KEY,
    out_storage_order_no     VARCHAR(32),
    sales_delivery_order_id  INT,
    tray_id                  INT,
    out_storage_order_status INT NOT NULL DEFAULT 0,
    out_storage_time         DATETIME,
    material_total           INT NOT NULL DEFAULT 0,
    material_package_total   INT NOT NULL DEFAULT 0,
    out_storage_order_type   INT,
    deal_order_type          INT,
    storage_id               INT,
    material_info_id         INT,
    cargo_id                 INT,
    create_time              DATETIME DEFAULT CURRENT_TIMESTAMP
);

CREATE TABLE IF NOT EXISTS out_storage_bind_material (
    out_storage_bind_material_id INT AUTO_INCREMENT PRIMARY KEY,
    out_storage_order_id         INT NOT NULL,
    material_id                  INT,
    material_count               INT NOT NULL DEFAULT 0,
    sales_delivery_batch_id      INT
);

-- material_id -1: a line with no physical package
CREATE TABLE IF NOT EXISTS out_storage_bind_unit_material (
    out_storage_bind_unit_material_id      INT AUTO_INCREMENT PRIMARY KEY,
    out_storage_order_id                   INT NOT NULL,
    material_id                            INT,
    material_count                         INT NOT NULL DEFAULT 0,
    sales_delivery_batch_id                INT,
    out_storage_order_unit_material_status INT NOT NULL DEFAULT 0
);
