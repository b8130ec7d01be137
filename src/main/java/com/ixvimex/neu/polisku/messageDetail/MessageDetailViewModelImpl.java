/*
 * Drives the message detail screen as a stream that turns intents into states. sendIntent pushes
 * intents into a PublishRelay. listen sends them through intentProcessor, which splits them by
 * subtype: load intents go to getMessageUseCase and delete intents go to deleteMessageUseCase, and
 * each reply is mapped to a MessageDetailResult and observed on the given scheduler. The merged
 * results are folded by scan into a MessageDetailState, starting from initialState. Each
 * subscription to listen builds its own chain, so each subscriber runs its own use-case calls and
 * its own scan.
 */
package com.ixvimex.neu.polisku.messageDetail;

import cb.a_2;

import com.ixvimex.neu.polisku.messageDetail.useCase.DeleteMessageUseCase;
import com.ixvimex.neu.polisku.messageDetail.useCase.GetMessageUseCase;
import com.ixvimex.neu.polisku.services.poliskuSession.MessagePolis;

import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

public final class MessageDetailViewModelImpl implements MessageDetailViewModel {
    public final GetMessageUseCase getMessageUseCase;
    public final DeleteMessageUseCase deleteMessageUseCase;
    /**
     * A hot source: intents sent while no one is subscribed to listen are not replayed and are
     * lost.
     */
    public final PublishRelay<MessageDetailIntent> intentRelay;
    /**
     * The seed state for scan, holding the default message and a finished flag of false.
     */
    public final MessageDetailState initialState;
    public final ObservableTransformer<MessageDetailIntent, MessageDetailResult> intentProcessor;
    /**
     * Results are moved onto this scheduler after each use-case Single emits, so subscribers see
     * states on it.
     */
    public final Scheduler scheduler;

    public MessageDetailViewModelImpl(GetMessageUseCase getMessageUseCase, DeleteMessageUseCase deleteMessageUseCase, Scheduler scheduler) {
        this.getMessageUseCase = getMessageUseCase;
        this.deleteMessageUseCase = deleteMessageUseCase;
        this.scheduler = scheduler;
        // flatMap lets several deletes run at once, so their results can arrive out of order. An
        // error from deleteMessage ends the merged stream, because nothing in this chain catches
        // it.
        this.deleteMessageProcessor = intents -> intents.flatMap(intent -> this.deleteMessageUseCase.deleteMessage(intent.id).map((Function<Boolean, MessageDetailResult.UpdateMessageFinishResult>) it -> new MessageDetailResult.UpdateMessageFinishResult(it)).toObservable()
                .observeOn(this.scheduler));
        // Load intents give their msgId to the use case. A later load's result can arrive before
        // an earlier one's, and whichever arrives last sets the message.
        this.getMessageProcessor = intents -> intents.flatMap(intent -> this.getMessageUseCase.getMessage(intent.msgId)
                .map((Function<MessagePolis, MessageDetailResult.UpdateMessageResult>) it -> new MessageDetailResult.UpdateMessageResult(it))
                .toObservable()
                .observeOn(this.scheduler));
        this.intentRelay = PublishRelay.create();
        this.initialState = new MessageDetailState(MessagePolis.Companion.toDefault(), false);
        // These two processors are assigned above because this lambda reads them. publish shares
        // one subscription to the intents between both ofType branches, so each intent is routed
        // once.
        this.intentProcessor = intents -> intents.publish(publisher -> {
            final Observable<MessageDetailIntent.LoadMessageIntent> loadMessageIntentObservable = publisher.ofType(MessageDetailIntent.LoadMessageIntent.class);
            final Observable<MessageDetailIntent.DeleteMessageIntent> deleteMessageIntentObservable = publisher.ofType(MessageDetailIntent.DeleteMessageIntent.class);
            // Results from the load and delete branches are interleaved into one stream as they
            // arrive.
            return Observable.merge(a_2.s(loadMessageIntentObservable.compose(getMessageProcessor), deleteMessageIntentObservable.compose(deleteMessageProcessor)));
        });
    }

    @Override
    public void sendIntent(MessageDetailIntent intent) {
        // The intent reaches only the chains currently subscribed through listen.
        intentRelay.accept(intent);
    }

    @Override
    public Observable<MessageDetailState> listen() {
        // Folds each result into the current state; the mask marks the state fields that keep their value.
        Function2<MessageDetailState, MessageDetailResult, MessageDetailState> reducer = (state, result) -> {
            MessagePolis message;
            boolean finished;
            int mask;
            // For example, an UpdateMessageResult gives mask 2, so only the message is replaced
            // and the state keeps its old finished flag. The false set here is not applied.
            if (result instanceof MessageDetailResult.UpdateMessageResult) {
                message = ((MessageDetailResult.UpdateMessageResult) result).polisMessage;
                finished = false;
                mask = 2;
            } else {
                // Any other result subtype throws, and the error ends the stream returned by
                // listen.
                if (!(result instanceof MessageDetailResult.UpdateMessageFinishResult)) {
                    throw new NoWhenBranchMatchedException();
                }
                finished = ((MessageDetailResult.UpdateMessageFinishResult) result).finish;
                // Mask 1 keeps the current message, so the null on the next line is not applied
                // and only finished changes.
                mask = 1;
                message = null;
            }
            return MessageDetailState.copy(state, message, finished, mask);
        };
        // skip(1) drops the seed that scan emits on subscribe, so the first state a subscriber
        // sees already holds a result.
        return intentRelay.compose(intentProcessor)
                .scan(initialState, new MessageDetailViewModelImpl$sam$io_reactivex_functions_BiFunction$0(reducer)).skip(1L);
    }


    /**
     * Handles delete intents: it turns the Boolean from deleteMessage into an
     * UpdateMessageFinishResult.
     */
    public final ObservableTransformer<MessageDetailIntent.DeleteMessageIntent, MessageDetailResult> deleteMessageProcessor;


    /**
     * Handles load intents: it turns the loaded MessagePolis into an UpdateMessageResult.
     */
    public final ObservableTransformer<MessageDetailIntent.LoadMessageIntent, MessageDetailResult> getMessageProcessor;
}
