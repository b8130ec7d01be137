/*
 * Callback set that InsuranceAdapter hands to every view holder it creates, covering actions such
 * as finding or opening an agent, opening an article, link or calculator, retrying, and submitting
 * a rating.
 */
package com.ixvimex.neu.polisku.home2.insurance;

import com.ixvimex.neu.polisku.agentRating.AgentRatingRequest;
import com.ixvimex.neu.polisku.calculatorEkonomi.CalculatorType;
import com.ixvimex.neu.polisku.home.Article;

import java.util.List;

public interface InsuranceParentHandler {
    void findAgent();

    void openAgentDetail(int leadId);

    void openCalculator(CalculatorType calculatorType);

    void openPenyakitKritis();

    void openLink(String url);

    void onRetry();

    void openPromoList();

    void openArticle(int index, List<Article> articles);

    void openAgentRating(int leadId);

    void submitAgentRating(AgentRatingRequest request);
}
