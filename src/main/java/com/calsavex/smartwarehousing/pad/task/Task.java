/*
 * Runs a daily expiry sweep over the materials from getCheckExpireMaterial. Each material with
 * both timestamps is compared against its deadline and a point ten days earlier. The resulting
 * alarm level is saved on the material, and a matching Message is added for its storage.
 */
package com.calsavex.smartwarehousing.pad.task;

import com.calsavex.smartwarehousing.pad.material.config.MaterialConfig;
import com.calsavex.smartwarehousing.pad.material.dao.PadMaterialDao;
import com.calsavex.smartwarehousing.pad.material.dto.CheckMaterialDto;
import com.calsavex.smartwarehousing.pad.message.config.MessageConfig;
import com.calsavex.smartwarehousing.pad.message.dao.PadMessageDao;
import com.calsavex.smartwarehousing.pad.message.entity.Message;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Configuration;
import org.springframework.scheduling.annotation.EnableScheduling;
import org.springframework.scheduling.annotation.Scheduled;

@Configuration
@EnableScheduling
public class Task {

    @Autowired
    PadMaterialDao padMaterialDao;

    @Autowired
    PadMessageDao padMessageDao;
    /**
     * Six-field Spring cron: second 0, minute 0, hour 6, every day, in the server's default time
     * zone.
     */
    @Scheduled(cron = "0 0 6 * * ?")// 每天早上6点
    public void checkMaterialExpired() {
        // A new formatter is created on each run, so it is never shared between threads.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        List<CheckMaterialDto> checkExpireMaterial = padMaterialDao.getCheckExpireMaterial();
        for (CheckMaterialDto item : checkExpireMaterial) {
            // Rows missing either timestamp are skipped. The creation time is not otherwise used
            // here.
            if (item.getCreateTime() == null || item.getDeadline() == null) {
                continue;
            }

            Message message = new Message();
            Calendar c = Calendar.getInstance();
            c.setTime(item.getDeadline());
            // c is the deadline minus ten days. For example, a deadline four days away puts c six
            // days in the past.
            c.add(Calendar.DATE,-10);
            // Compares the current time with the deadline. At or after the deadline, the material
            // is flagged 2 with a type 1 message. Within the last 10 days, it is flagged 1 with a
            // type 0 message. Otherwise nothing is written.
            if (System.currentTimeMillis() >= item.getDeadline().getTime()) {
                padMaterialDao.updateMaterialExpireAlarm(item.getMaterialId(),MaterialConfig.EXPIRE_TIME_OUT_DATE);

                message.setType(MessageConfig.TYPE_OUT_DATE);
                message.setMaterialId(item.getMaterialId());
                message.setContent(String.format("%s托盘上,物料:%s,在%s号已过期请处理", item.getTrayNo(), item.getMaterialNo(), sdf.format(item.getDeadline())));
                message.setStorageId(item.getStorageId());
                padMessageDao.add(message);
            } else if (System.currentTimeMillis() >= c.getTime().getTime()){
                padMaterialDao.updateMaterialExpireAlarm(item.getMaterialId(),MaterialConfig.EXPIRE_TIME_WILL_OUT_DATE);

                message.setType(MessageConfig.TYPE_WILL_OUT_DATE);
                message.setMaterialId(item.getMaterialId());
                message.setContent(String.format("%s托盘上，物料：%s，在%s号即将过期，请尽快处理！", item.getTrayNo(), item.getMaterialNo(), sdf.format(item.getDeadline())));
                message.setStorageId(item.getStorageId());
                padMessageDao.add(message);
            }
        }
    }
}
