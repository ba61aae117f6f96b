package com.drasaren.coreep.controls;

import org.eclipse.swt.widgets.Event;

/**
 * Definitions of a link handler for use with the aev widget library link label widget.
 */
public interface IAevLinkLabelHandler
{
   /**
    * Is this "rendered" as a link? The reason for separating this information from the
    * "shouldLink" method is to allow defining rules where a given object is generally a
    * link or not but doesn't necessarily have state to require disabling linking. Also,
    * it allows clients to decide how rendering should occur.
    */
   public abstract boolean isLink();
   
   /**
    * Should this control actually render as a link. In other words, is this link an
    * "active" link? This should only be called if the widget decides a link should be
    * displayed (i.e. if isLink() returns true).
    */
   public abstract boolean shouldLink();
   
   /**
    * Handle the "link action" associated with the event. This is called by clients,
    * so implementors of this interface can provide whatever functionality is
    * necessary (launching browser to a URL, calling another method, changing tab
    * pages within a tab folder, etc).
    *  
    * @param aOriginatingEvent Event from the UI that triggered execution of this method.
    */
   public abstract void handleLinkAction(Event aOriginatingEvent);
}
