package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.bpel.AevActivityBaseModel;
import com.drasaren.bpep.model.bpel.IAevImplicitScopeContainer;

import org.eclipse.gef.EditPart;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StackLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

/**
 * Abstract super class for property sections that include an assign activity
 * sub section. Operates as a handler. Depending on the availability of
 * the required data, sets a stacked control with an information composite
 * or one with the model specific data used in the property section.
 */
public abstract class AevAbstractImplicitScopeActivityPropertySection extends AevBasePropertySection
{
   /** static message indicating that partner link is not available */
   private static final String PARTNER_LINK_OR_OPERATION_UNAVAILABLE =
      AevMessages.getString("AevAbstractImplicitScopeActivityPropertySection.PartnerLinkOrOperationUnavailable"); //$NON-NLS-1$
   /** ref to the information control, a composite with information */
   protected Control mInfoControl;
   /** ref to the stacked composite which houses the information control */
   protected Composite mStackedComposite;

   /**
    * @see com.drasaren.bpep.view.tabbedProperties.AevBasePropertySection#shouldUseExtraSpace()
    */
   public boolean shouldUseExtraSpace()
   {
      // The section takes the remaining space, which the stacked composite's fill-both grid data
      // then fills.
      return true;
   }

   /**
    * @see com.drasaren.bpep.view.tabbedProperties.AevBasePropertySection#createControls(org.eclipse.swt.widgets.Composite, org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage)
    */
   public void createControls( Composite aParent, TabbedPropertySheetPage aTabbedPropertySheetPage )
   {
      super.createControls( aParent, aTabbedPropertySheetPage );

      Composite comp = getComposite();

      // Both the info control and the data control live in this composite. StackLayout shows only
      // its top control, and nothing here sets one, so subclasses choose which one shows.
      mStackedComposite = new Composite( getComposite(), SWT.NONE );
      mStackedComposite.setBackground( comp.getBackground() );
      
      StackLayout stack = new StackLayout();
      mStackedComposite.setLayout( stack );
      mStackedComposite.setLayoutData( new GridData( GridData.FILL, GridData.FILL, true, true ) );
      
      // Holds only the unavailable message. It is kept in mInfoControl so subclasses can bring it
      // to the top when no partner link or operation is available.
      mInfoControl = new Composite( mStackedComposite, SWT.NONE );
      GridLayout layout = new GridLayout();
      ((Composite)mInfoControl).setLayout( layout );
      GridData data = new GridData( GridData.FILL, GridData.FILL, true, true );
      mInfoControl.setLayoutData( data );
      mInfoControl.setBackground( mStackedComposite.getBackground() );
      
      // create and setup label
      Label infoLabel = new Label( (Composite)mInfoControl, SWT.NONE );
      data = new GridData();
      // Indents the message 10 pixels from the left and top edges.
      data.horizontalIndent = 10;
      data.verticalIndent = 10;
      infoLabel.setLayoutData( data );
      infoLabel.setText( PARTNER_LINK_OR_OPERATION_UNAVAILABLE );
      infoLabel.setBackground( mInfoControl.getBackground() );
   }

   /**
    * @see com.drasaren.bpep.view.tabbedProperties.AevBasePropertySection#refresh()
    */
   public void refresh()
   {
      super.refresh();
      Object model = getPropertySource();
      // Nothing is set when the source isn't an activity model or has no implicit scope container,
      // so the previous input stays on display.
      if (model instanceof AevActivityBaseModel)
      {
         AevActivityBaseModel activityBaseModel = (AevActivityBaseModel)model;
         IAevImplicitScopeContainer container = activityBaseModel.
               getAdapter(IAevImplicitScopeContainer.class);
         if (null != container)
            setInput(container);
      }
   }
   
   /**
    * @param aContainer the implicit scope container backing the assignment operation
    */
   protected abstract void setInput(IAevImplicitScopeContainer aContainer);

   /**
    * @see com.drasaren.bpep.view.tabbedProperties.AevBasePropertySection#setInput(org.eclipse.ui.IWorkbenchPart, org.eclipse.jface.viewers.ISelection)
    */
   public void setInput( IWorkbenchPart aPart, ISelection aSelection )
   {
      super.setInput( aPart, aSelection );
      
      // Same lookup as refresh, but it starts from the selected edit part's model instead of the
      // property source. With no edit part nothing changes.
      EditPart part = getEditPart(aSelection);
      if (null != part)
      {
         Object model = part.getModel();
         if (model instanceof AevActivityBaseModel)
         {
            AevActivityBaseModel activityBaseModel = (AevActivityBaseModel)model;
            IAevImplicitScopeContainer container = activityBaseModel.
                  getAdapter(IAevImplicitScopeContainer.class);
            if (null != container)
               setInput(container);
         }
      }
   }
}
