package com.drasaren.rt.axis.bpel.wss;

import org.apache.ws.axis.security.WSDoAllSender;

/**
 * The base of the engine's WS-Security senders: the WSS4J sender, which secures the outgoing
 * message by the "action" of its handler options or of the message context (the options first).
 * Its subclasses set the action of their step (encryption, signature) on the message context
 * before they hand on to it.
 */
public class AeWssSenderHandler extends WSDoAllSender
{
}
