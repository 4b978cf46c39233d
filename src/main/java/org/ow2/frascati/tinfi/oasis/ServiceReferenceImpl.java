package org.ow2.frascati.tinfi.oasis;

import java.util.ArrayDeque;
import java.util.Deque;

import org.oasisopen.sca.ServiceReference;
import org.ow2.frascati.tinfi.osoa.ConversationImpl;

/**
 * A service reference to the client interface it wraps. The generated ...FcSR classes extend it
 * and forward each business method to service.
 */
public class ServiceReferenceImpl<B> implements ServiceReference<B> {

  private static final long serialVersionUID = 1L;

  /** The conversations of the calls in progress on each thread, the innermost last. */
  private static final ThreadLocal<Deque<ConversationImpl>> conversations =
    ThreadLocal.withInitial(ArrayDeque::new);

  private final Class<B> businessInterface;

  protected B service;

  private ConversationImpl conversation;

  public ServiceReferenceImpl(final Class<B> businessInterface, final B service) {
    this.businessInterface = businessInterface;
    this.service = service;
  }

  public B getService() {
    return service;
  }

  public Class<B> getBusinessInterface() {
    return businessInterface;
  }

  /** The object this reference forwards to. */
  public B _getDelegate() {
    return service;
  }

  /** The conversation of this reference, a new one once the previous has ended. */
  protected synchronized ConversationImpl _getConversation() {
    if (conversation == null || conversation.isEnded()) {
      conversation = new ConversationImpl();
    }
    return conversation;
  }

  protected void _pushConversation(final ConversationImpl conversation) {
    conversations.get().push(conversation);
  }

  protected ConversationImpl _popConversation() {
    return conversations.get().pop();
  }
}
