package com.drasaren.coreep.controls;

import com.drasaren.coreep.AevUtil;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Link;
import org.eclipse.swt.widgets.Listener;

/**
 * This is mostly just a nice way to set the spacing for the label. We usually
 * want to wrap a link in a composite so that it sits flush with the left side
 * of it's parent
 */
public class AevLinkLabel extends AevBaseExtendedControl
{
   /** Link handler */
   private IAevLinkLabelHandler mHandler;

   /**
    * Construct a link label and set any associated data.
    * 
    * @param aParent
    * @param aStyle
    */
   public AevLinkLabel(Composite aParent, int aStyle)
   {
      // With the stub handler, isLink() is false, so text is shown plain and any anchor tags are
      // stripped.
      this(aParent, aStyle, new AevLinkHandlerStub());
   }
   
   /**
    * Construct a link label and set any associated data.
    * 
    * @param aParent
    * @param aStyle
    * @param aHandler
    */
   public AevLinkLabel(Composite aParent, int aStyle, IAevLinkLabelHandler aHandler)
   {
      super(aParent);
      GridData data = new GridData(SWT.FILL, SWT.CENTER, true, false);
      // The control must exist before setHandler, because setHandler calls refresh, which reads
      // the link text.
      setControl(new Link(this, aStyle));
      getControl().setLayoutData(data);
      setBackground(getLink().getBackground());
      setForeground(getLink().getForeground());
      setFont(getLink().getFont());
      setHandler(aHandler);
      // The listener reads getHandler() when an event arrives, so a handler set later through
      // setHandler is the one that gets called.
      if (getHandler() != null)
      {
         getLink().addListener(SWT.Selection, 
               new Listener() 
         {
            public void handleEvent(Event aEvent)
            {
               getHandler().handleLinkAction(aEvent);
            }
         });
      }
      pack();
   }

   /**
    * Refresh link
    */
   public void refresh()
   {
      String label = getLink().getText();
      // Empty text is left as it is. At construction the link has no text yet, so the first
      // refresh returns here.
      if (AeUtil.isNullOrEmpty(label))
      {
         return;
      }
      formatText(label);
   }
   
   /**
    * Formats text accordingly based on settings
    * 
    * @param aLabel
    */
   private void formatText(String aLabel)
   {
      IAevLinkLabelHandler handler = getHandler();
      // The non-short-circuit & always calls both isLink() and shouldLink(). The text is linked
      // only when both return true.
      if (handler.isLink() & handler.shouldLink())
      {
         // Text that already contains anchor tags is kept as it is, so it is never wrapped a
         // second time.
         if (!AevUtil.hasAnchorTags(aLabel))
         {
            getLink().setText(AevUtil.formatLinkLabel(aLabel));
         }
      }
      else
      {
         if (AevUtil.hasAnchorTags(aLabel))
         {
            getLink().setText(AevUtil.getLinkTextNoAchors(aLabel));
         }
         else
         {
            getLink().setText(aLabel);
         }
      }
   }

   /**
    * @return link
    */
   public Link getLink()
   {
      return (Link) getControl();
   }
   
   /**
    * @param aString formatted text
    */
   public void setText(String aString)
   {
      if (AeUtil.notNullOrEmpty(aString))
      {
         formatText(aString);
      }
      else
      {
         // Null or empty text skips formatting and is passed to the link directly.
         getLink().setText(aString);
      }
      // pack(true) resizes the control to fit the new text.
      pack(true);
   }
   
   /**
    * @return link handler
    */
   public IAevLinkLabelHandler getHandler()
   {
      return mHandler;
   }
   
   /**
    * @param aHandler link handler
    */
   public void setHandler(IAevLinkLabelHandler aHandler)
   {
      mHandler = aHandler;
      // The current text is reformatted under the new handler's rules.
      refresh();
   }

   /**
    * Stub handler implementation
    */
   public static class AevLinkHandlerStub implements IAevLinkLabelHandler
   {
      /*
       * @see com.drasaren.coreep.controls.IAevLinkLabelHandler#handleLinkAction(org.eclipse.swt.widgets.Event)
       */
      public void handleLinkAction(Event aEvent)
      {
      }

      /*
       * @see com.drasaren.coreep.controls.IAevLinkLabelHandler#isLink()
       */
      public boolean isLink()
      {
         return false;
      }

      /*
       * @see com.drasaren.coreep.controls.IAevLinkLabelHandler#shouldLink()
       */
      public boolean shouldLink()
      {
         return false;
      }
   }
}
