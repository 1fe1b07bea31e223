package com.norrono.driver.kit.manager.reportissue;

import com.norrono.driver.kit.manager.MdApiClient;
import com.norrono.driver.kit.manager.MdApiEndpoint;
import com.norrono.driver.kit.model.response.MdBaseResponse;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;

import unnamed.ApiRequest;

/**
 * Puts the attachments file, streamed as application/octet-stream, at the pre-signed URL.
 */
public final class MdUploadAttachmentsRequest extends ApiRequest<MdApiEndpoint, MdBaseResponse> {

    private final String preSignedUrl;
    private final File attachments;

    public MdUploadAttachmentsRequest(String preSignedUrl, File attachments) {
        this.preSignedUrl = preSignedUrl;
        this.attachments = attachments;
    }

    @Override
    public Call<MdBaseResponse> execute(MdApiEndpoint endpoint) {
        return endpoint.uploadAttachmentsToReportIssue(preSignedUrl, RequestBody.create(attachments, MediaType.parse(MdApiClient.MEDIA_TYPE_OCTET_STREAM)));
    }
}
