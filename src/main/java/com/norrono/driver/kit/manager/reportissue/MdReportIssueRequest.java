package com.norrono.driver.kit.manager.reportissue;

import com.norrono.driver.kit.manager.MdApiEndpoint;
import com.norrono.driver.kit.model.request.MdReportIssueRequestModel;
import com.norrono.driver.kit.model.response.MdBaseResponse;

import retrofit2.Call;

import unnamed.ApiRequest;

/**
 * Files a dispatcher's report; reservationId may be null for an issue not tied to a ride.
 */
public final class MdReportIssueRequest extends ApiRequest<MdApiEndpoint, MdBaseResponse> {

    private final String title;
    private final String description;
    private final String reservationId;
    private final String fileName;
    private final int dispatcherId;
    private final String issueTag;

    public MdReportIssueRequest(String title, String description, String reservationId, String fileName, int dispatcherId, String issueTag) {
        this.title = title;
        this.description = description;
        this.reservationId = reservationId;
        this.fileName = fileName;
        this.dispatcherId = dispatcherId;
        this.issueTag = issueTag;
    }

    @Override
    public Call<MdBaseResponse> execute(MdApiEndpoint endpoint) {
        return endpoint.reportIssue(dispatcherId, new MdReportIssueRequestModel(reservationId, title, description, fileName, issueTag));
    }
}
