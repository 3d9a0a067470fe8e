/*
 * Empty Spring repository interface for chips that declares no data operations.
 */
package com.calsavex.smartwarehousing.pad.chip.dao;

import org.springframework.stereotype.Repository;

@Repository
public interface PadChipDao {

}
