/*
 * Service reference for PropertyReInjectItf that can also be called directly. Each method pushes
 * the current conversation, forwards the call to the wrapped service and records the access. It
 * then pops the conversation in a finally block, so the push and pop stay balanced even when the
 * call throws. getService returns the reference itself, so callers go through this conversation
 * handling.
 */
package org.ow2.frascati.tinfi;

import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;
import org.ow2.frascati.tinfi.osoa.ConversationImpl;

/**
 * wrapped implementation for PropertyReInjectItf servicereference
 */
public class PropertyReInjectItfFcSR extends ServiceReferenceImpl<PropertyReInjectItf> implements PropertyReInjectItf
{
    public PropertyReInjectItfFcSR(Class<PropertyReInjectItf> intface, PropertyReInjectItf delegate)
    {
        super(intface, delegate);
    }

    public void end()
    {
        // After the service's end returns, the conversation is ended and then marked as accessed;
        // neither step runs if service.end throws.
        final ConversationImpl currentConversation = _getConversation();
        _pushConversation(currentConversation);
        try {
            service.end();
            currentConversation.end();
            currentConversation.access();
        } finally {
            _popConversation(  );
        }
    }
    
    public String getValue()
    {
        final ConversationImpl currentConversation = _getConversation();
        _pushConversation(currentConversation);
        try {
            final String result = service.getValue();
            currentConversation.access();
            return result;
        } finally {
            _popConversation(  );
        }
    }
    
    public PropertyReInjectItf getService() {
    	return this;
    }
}
