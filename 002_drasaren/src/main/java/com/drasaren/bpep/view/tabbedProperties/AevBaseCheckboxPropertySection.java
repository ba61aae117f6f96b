/*
 * Shows a property as a checkbox next to the base class's link label, in a two-column row.
 * Clicking the box converts its boolean state to the Integer form that
 * AevBooleanPropertyDescriptor uses, and writes it only when it differs from the stored value.
 * refresh maps the stored Integer back to a boolean to set the box. The widget is created in
 * createControls, so refresh must not run before it.
 */
package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.model.property.AevBooleanPropertyDescriptor;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

/**
 * Properties section that displays a label for a checkbox.
 * Example label is "Validate Variables"
 */
public abstract class AevBaseCheckboxPropertySection extends AevLabelBasePropertySection
{
   /** The checkbox widget */
   private Button mCheckboxWidget;

   /**
    * @see com.drasaren.bpep.view.tabbedProperties.AevPropertySourceAwareSection#createControls(org.eclipse.swt.widgets.Composite, org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage)
    */
   public void createControls( Composite aParent, TabbedPropertySheetPage aTabbedPropertySheetPage )
   {
      super.createControls( aParent, aTabbedPropertySheetPage );

      // The row is a nested two-column grid: the link label in the first cell, the checkbox in the
      // second.
      Composite myComp = new Composite( getComposite(), SWT.NONE );
      myComp.setBackground( aParent.getBackground() );
      GridLayout gridLayout = new GridLayout();
      gridLayout.numColumns = 2;
      gridLayout.marginLeft = 0;
      gridLayout.verticalSpacing = 0;
      myComp.setLayout( gridLayout );
      GridData gridData = new GridData( GridData.FILL_HORIZONTAL );
      myComp.setLayoutData( gridData );
      
      // The label is created before the button, so it takes the first column.
      setLinkWidget(createLinkLabel( myComp, aParent.getBackground() ));

      gridData = new GridData( GridData.FILL_HORIZONTAL );
      final Button myButton = new Button( myComp, SWT.CHECK );
      myButton.setLayoutData( gridData );
      myButton.setBackground( myComp.getBackground() );
      myButton.addSelectionListener( new SelectionAdapter()
      {
         public void widgetSelected( SelectionEvent e )
         {
            // The boolean selection becomes the descriptor's Integer value, the same form that
            // refresh reads back.
            Integer newValue = AevBooleanPropertyDescriptor.getPropertyValue( getCheckboxWidget().getSelection() );
            Integer oldValue = (Integer)getPropertySource().getPropertyValue( getPropertyDescriptor().getId() );
            // A click that yields the stored value does not write it again.
            if( !AeUtil.compareObjects( newValue, oldValue ))
               setPropertyValue(newValue);
         }
      });
      
      // Stored so the listener and refresh can reach the widget through getCheckboxWidget.
      setCheckboxWidget(myButton);
   }
   
   /**
    * @see com.drasaren.bpep.view.tabbedProperties.AevBasePropertySection#refresh()
    */
   public void refresh()
   {
      super.refresh();
      // With no property source, the checkbox keeps its current state.
      if( getPropertySource() != null)
      {
         // The cast assumes the stored value is an Integer.
         Integer value = (Integer)getPropertySource().getPropertyValue(getPropertyDescriptor().getId());
         getCheckboxWidget().setSelection( AevBooleanPropertyDescriptor.getValue( value ));
      }
   }

   /**
    * @return Returns the checkboxWidget.
    */
   public Button getCheckboxWidget()
   {
      return mCheckboxWidget;
   }

   /**
    * @param aCheckboxWidget The checkboxWidget to set.
    */
   public void setCheckboxWidget(Button aCheckboxWidget)
   {
      mCheckboxWidget = aCheckboxWidget;
   }
}
