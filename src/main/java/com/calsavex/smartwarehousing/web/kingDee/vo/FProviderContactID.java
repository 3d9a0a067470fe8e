/*
 * Package-private holder of one FCONTACTNUMBER string, with no accessors declared.
 */
package com.calsavex.smartwarehousing.web.kingDee.vo;

class FProviderContactID {
    private String FCONTACTNUMBER;
}
