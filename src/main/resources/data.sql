-- Seed rows. Run at every start: INSERT IGNORE keeps it idempotent.

INSERT IGNORE INTO company (company_id, company_name, company_parent_id) VALUES (1, '总公司', '0');
INSERT IGNORE INTO `storage` (storage_id, storage_name, company_id, f_stock_id) VALUES (1, '成品仓', '1', '100001');
INSERT IGNORE INTO role (role_id, role_name, role_describe, create_men) VALUES ('1', '超级管理员', '系统管理员', 'admin');
-- admin / admin123 (unsalted MD5); its ERP account is the stand-in's (stubs/erp)
INSERT IGNORE INTO `user` (userId, userName, password, trueName, status, roleId, storageIds, phoneNum, kingDeeUserName, kingDeePassword)
VALUES ('1', 'admin', '0192023a7bbd73250516f069df18b500', '管理员', 1, '1', '1', '13800000000', 'admin', 'kd123456');
