package com.calsavex.smartwarehousing.basemodule;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

//作用目标为方法
@Target(ElementType.METHOD)
//运行时保留注解信息
@Retention(RetentionPolicy.RUNTIME)
//注解的API将被javadoc工具文档化
@Documented

public @interface LogSave {
    /**
     * 操作模块
     */
    String poerModul() default "";

    /**
     * 操作描述
     */
    String poerDesc() default "";
}
