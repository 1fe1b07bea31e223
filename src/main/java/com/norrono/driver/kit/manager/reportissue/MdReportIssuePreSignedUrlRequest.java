package com.norrono.driver.kit.manager.reportissue;

import com.norrono.driver.kit.manager.MdApiEndpoint;
import com.norrono.driver.kit.model.response.MdReportIssuePreSignedUrlResponseModel;

import retrofit2.Call;

import unnamed.ApiRequest;

/**
 * Asks for the URL the attachments of a dispatcher's report are uploaded to.
 */
public final class MdReportIssuePreSignedUrlRequest extends ApiRequest<MdApiEndpoint, MdReportIssuePreSignedUrlResponseModel> {

    private final int dispatcherId;

    public MdReportIssuePreSignedUrlRequest(int dispatcherId) {
        this.dispatcherId = dispatcherId;
    }

    @Override
    public Call<MdReportIssuePreSignedUrlResponseModel> execute(MdApiEndpoint endpoint) {
        return endpoint.getPreSignedUrlForReportIssue(dispatcherId);
    }
}
