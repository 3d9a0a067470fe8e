/*
 * Exposes the pad's message centre as GET endpoints under app/message, covering listing, deleting
 * and marking messages read. Each handler first reads the storage id from the request's token
 * through TokenService. It passes that id, and any comma-separated messageIds query value, to
 * PadMessageService, which limits the work to that storage's messages. Results are wrapped by
 * BaseController's success helper.
 */
package com.calsavex.smartwarehousing.pad.message.controller;

import com.calsavex.smartwarehousing.basemodule.controller.BaseController;
import com.calsavex.smartwarehousing.basemodule.entity.base.ApiResult;
import com.calsavex.smartwarehousing.basemodule.token.TokenService;
import com.calsavex.smartwarehousing.pad.message.service.PadMessageService;
import com.calsavex.smartwarehousing.pad.message.vo.MessageVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = {"消息模块"})
@RestController
@RequestMapping("app/message")
public class PadMessageController extends BaseController {

    @Autowired
    TokenService tokenService;

    @Autowired
    PadMessageService padMessageService;

    /**
     * 消息中心-获取消息
     */
    @ApiOperation("消息中心-获取消息")
    @GetMapping("getMessageList")
    public ApiResult getMessages(HttpServletRequest request) {
        // The storage id comes from the caller's token, not from a request parameter, so a client
        // can only list its own storage's messages.
        String storageId = tokenService.getStorageId(request);
        List<MessageVo> messages = padMessageService.getMessages(storageId);
        return success("获取消息成功",messages);
    }


    @ApiOperation("消息中心-删除消息")
    @GetMapping("delete")
    public ApiResult delete(String messageIds,HttpServletRequest request) {
        // messageIds is optional: when it is absent or empty, the service deletes every message of
        // the storage, so a bare call clears the whole list.
        String storageId = tokenService.getStorageId(request);
        padMessageService.delete(messageIds,storageId);
        return success("消息删除成功","消息删除成功");
    }

    @ApiOperation("消息中心-已读消息")
    @GetMapping("checkMessage")
    public ApiResult checkMessage(String messageIds,HttpServletRequest request) {
        // Without messageIds, every unread message of the storage is marked read; otherwise only
        // the listed ids that belong to the storage are marked.
        String storageId = tokenService.getStorageId(request);
        padMessageService.checkMessage(messageIds,storageId);
        return success("消息已读","消息已读");
    }

}
