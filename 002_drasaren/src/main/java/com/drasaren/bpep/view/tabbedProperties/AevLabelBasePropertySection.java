package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.AevMessages;
import com.drasaren.coreep.AevUtil;
import com.drasaren.coreep.controls.AevLinkLabel;
import com.drasaren.coreep.controls.IAevLinkLabelHandler;

import org.eclipse.draw2d.FigureUtilities;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Link;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.tabbed.ISection;
import org.eclipse.ui.views.properties.tabbed.TabContents;

/**
 * Provides an {@link AevLinkLabel} entry for property sections
 */
public abstract class AevLabelBasePropertySection extends AevBasePropertySection implements IAevLinkLabelHandler
{

   /** The link label for the property section */
   private AevLinkLabel mLinkWidget;
   
   /**
    * default offset for property labels, used to line up check box and combo
    * labels
    */
   public static int PROP_LABEL_WIDTH = 90;

   /** boolean to indicate if the section has resized the labels */
   private boolean mResizedLabels = false;

   /**
    * @see org.eclipse.ui.views.properties.tabbed.AbstractPropertySection#setInput(org.eclipse.ui.IWorkbenchPart,
    *      org.eclipse.jface.viewers.ISelection)
    */
   public void setInput(IWorkbenchPart aPart, ISelection aSelection)
   {
      super.setInput(aPart, aSelection);

      if( getPropertyDescriptor() != null &&
          getLinkWidget() != null )
      {
         IPropertyDescriptor prop = getPropertyDescriptor();
         getLinkWidget().setText( AevMessages.format("AevLabelBasePropertySection.LABEL_COLON", getLinkText(prop)) ); //$NON-NLS-1$

         // Resizing is scheduled only once per section instance; later inputs only update the
         // label text. asyncExec defers the work until the current event finishes, so sibling
         // sections have their text set before widths are measured.
         if ( ! mResizedLabels )
         {
            mResizedLabels = true;
            Display.getDefault().asyncExec(new AevLabelResizerRunnable());
         }
         // Re-lays out immediately so the new label text is shown at its current width.
         getComposite().layout();
      }
   }

   /**
    * Gets the text to be displayed on the property label
    * 
    * @param aProp The property descriptor to be used to get the link text.
    */
   protected String getLinkText(IPropertyDescriptor aProp)
   {
      return aProp.getDisplayName();
   }

   /**
    * @return Returns the linkWidget.
    */
   public AevLinkLabel getLinkWidget()
   {
      return mLinkWidget;
   }

   /**
    * @param aLabelWidget
    *            The linkWidget to set.
    */
   public void setLinkWidget(AevLinkLabel aLabelWidget)
   {
      mLinkWidget = aLabelWidget;
   }

   /**
    * Returns the width the sibling sections should adjust to, similar to the
    * logic in this class that determines what the current section should expand
    * to fit.
    */
   protected int findMaxSiblingLabelWidth()
   {
      // Stays 0 when there is no current tab or no other label section, so the label keeps its
      // preferred width.
      int maxWidth = 0;

      // Iterate through the sibling sections for the one with the widest label
      TabContents currentTab = getTabbedPropertySheetPage().getCurrentTab();
      if (currentTab != null)
      {
         for (int i = 0; i < currentTab.getSections().length; i++)
         {
            ISection section = currentTab.getSectionAtIndex(i);
            // This section is skipped so its own label does not count toward the sibling maximum.
            if (section == this)
               continue;

            if (section instanceof AevLabelBasePropertySection)
            {
               AevLabelBasePropertySection labelSection = (AevLabelBasePropertySection) section;
               // Every sibling label section must already have its link widget created; a missing
               // one throws here.
               Link link = labelSection.getLinkWidget().getLink();
               // Width is in pixels, measured with the link's own font.
               int width = FigureUtilities.getTextExtents(AevUtil.getLinkTextNoAchors(link.getText()), link.getFont()).width;
               maxWidth = Math.max(width, maxWidth);
            }
         }
      }

      return maxWidth;
   }

   /**
    * This method sets the size of property section labels
    * 
    * @param aMinWidth new width of property section labels
    */
   private void setSiblingLabelWidth(int aMinWidth)
   {
      // iterate through sibling sections
      TabContents currentTab = getTabbedPropertySheetPage().getCurrentTab();
      if (currentTab != null)
      {
         for (int i = 0; i < currentTab.getSections().length; i++)
         {
            ISection section = currentTab.getSectionAtIndex(i);
            if (section == this)
               continue;
            if (section instanceof AevLabelBasePropertySection)
            {
               AevLabelBasePropertySection labelSection = (AevLabelBasePropertySection) section;
               indentLabel(labelSection.getLinkWidget(), aMinWidth);
               // Lays out after each sibling so every widened label takes effect.
               getComposite().layout();
            }
         }
      }
   }

   /**
    * Indents the given label to the specified width if possible. If the text
    * will not fix in the <code>aPreferredLabelWidth</code>, expand the label
    * and push the other controls over. If <code>aIndentSiblings</code> is
    * true, also indent the sibling labels.
    * 
    * @param aLink
    * @param aPreferredLabelWidth
    * @param aIndentSiblings
    */
   private void indentLabel(AevLinkLabel aLink, int aPreferredLabelWidth, boolean aIndentSiblings)
   {
      int labelWidth = AevUtil.setLabelWidth(aLink, aPreferredLabelWidth);

      // Siblings are widened only when this label needed more than the preferred width. For
      // example, with a preferred width of 90 and a label needing 120, every sibling label is set
      // to 120.
      if (aIndentSiblings && labelWidth > aPreferredLabelWidth)
         setSiblingLabelWidth(labelWidth);
   }

   /**
    * Indents the given label to the specified width if possible. If the text
    * will not fix in the <code>aPreferredLabelWidth</code>, expand the label
    * and push the other controls over. Calls
    * {@link #indentLabel(AevLinkLabel, int, boolean)} with the
    * indent siblings parameter set to false.
    * 
    * @param aLink
    * @param aMinWidth
    */
   private void indentLabel(AevLinkLabel aLink, int aMinWidth)
   {
      // Passing false keeps sibling resizing from cascading back into another round of sibling
      // resizing.
      indentLabel(aLink, aMinWidth, false);
   }

   /**
    * Runs later on the UI thread. It checks disposal because the section may be disposed before it
    * runs.
    */
   private final class AevLabelResizerRunnable implements Runnable
   {
      /**
       * @see java.lang.Runnable#run()
       */
      public void run()
      {
         if( getPropertyDescriptor() != null &&
             ! getLinkWidget().isDisposed() )
         {
            // The preferred width is the widest sibling label, so this label either matches it or
            // grows past it and then widens the siblings.
            indentLabel(getLinkWidget(), findMaxSiblingLabelWidth(), true);
      
            getLinkWidget().getParent().pack(true);
      
            // in order to get proper widget sizes
            // we need to made layout request here
            getComposite().layout();
         }
      }
   }

   /**
    * Creates the link label for this property section
    * 
    * @param aParent The parent that is creating the link
    * @param aBackground The background for the control
    */
   protected AevLinkLabel createLinkLabel(Composite aParent, Color aBackground)
   {
      // Here we're setting up the label and link portion of our property section.
      GridData gridData = new GridData();
      
      // Every label starts at the shared default width, and SWT.END right-aligns the text against
      // the control that follows.
      gridData.widthHint = PROP_LABEL_WIDTH;

      gridData.horizontalAlignment = SWT.END;

      AevLinkLabel link = new AevLinkLabel( aParent, SWT.NONE, this );
      link.setText(""); //$NON-NLS-1$
      link.setLayoutData(gridData);
      
      link.setBackground(aBackground);
      
      return link;
   }

   /**
    * @see com.drasaren.coreep.controls.IAevLinkLabelHandler#handleLinkAction(org.eclipse.swt.widgets.Event)
    */
   public void handleLinkAction(Event aEvent)
   {
      // should prob. be implemented at a lower level
   }

   /**
    * @see com.drasaren.coreep.controls.IAevLinkLabelHandler#isLink()
    */
   public boolean isLink()
   {
      // should return true for handling link label/events
      return false;
   }

   /**
    * @see com.drasaren.coreep.controls.IAevLinkLabelHandler#shouldLink()
    */
   public boolean shouldLink()
   {
      // By default the label links whenever any value is set; subclasses narrow this.
      return getPropertyValue() != null;
   }

   /**
    * @see org.eclipse.ui.views.properties.tabbed.AbstractPropertySection#refresh()
    */
   public void refresh()
   {
      super.refresh();
      // The link widget must have been set through setLinkWidget before refresh, otherwise this
      // throws.
      getLinkWidget().refresh();
   }

}
