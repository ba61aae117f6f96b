package com.drasaren.bpep.view.tabbedProperties;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

/**
 * The super class for sections that contain a link label and a series of
 * radio buttons. Subclasses define the titles of the radio buttons.
 */
public abstract class AevBaseRadioButtonsPropertySection extends AevLabelBasePropertySection
{
   /**
    * List of radio buttons to be displayed
    */
   private List mRadioButtons;

   /**
    * Abstract method which requires all subclasses to provide a String array
    * containing the labels of the radio buttons.
    */
   abstract public String[] getButtonLabels();

   /**
    * Selects exactly the button whose position equals the Integer property value. A value outside
    * 0 to count-1 leaves every button unselected. The property value must be a non-null Integer.
    */
   @Override
   public void refresh()
   {
      super.refresh();

      // Set each radio button to the appropriate state based on the current
      // property value.

      if (getPropertySource() != null)
      {
         Integer value = (Integer) getPropertySource()
            .getPropertyValue(getPropertyDescriptor().getId());

         int index = 0;

         // Button order in the list is the value order, so the running index is the value each
         // button stands for.
         for (Iterator itr = getRadioButtons().iterator(); itr.hasNext();)
         {
            Button button = (Button)itr.next();

            button.setSelection(index == value.intValue());
            index++;
         }
      }
   }

   @Override
   public void createControls(Composite aParent, TabbedPropertySheetPage aTabbedPropertySheetPage)
   {
      super.createControls(aParent, aTabbedPropertySheetPage);

      // Create a composite within the base section composite. This includes a
      // link label and then a row of radio buttons.

      Composite myComp = new Composite(getComposite(), SWT.NONE);
      myComp.setBackground(aParent.getBackground());

      // layout it with number of columns equal to the length of the button array
      // plus one for the link label.

      GridLayout gridLayout = new GridLayout();
      // One column per button plus one for the link label, so the label and all the buttons share
      // a single row.
      gridLayout.numColumns = getButtonLabels().length + 1;
      gridLayout.marginLeft = 0;
      gridLayout.verticalSpacing = 0;
      myComp.setLayout(gridLayout);

      GridData gridData = new GridData(GridData.FILL_HORIZONTAL);
      myComp.setLayoutData(gridData);

      // Create the link label

      setLinkWidget(createLinkLabel(myComp, aParent.getBackground()));

      // Create the radio buttons

      createButtons(myComp);
   }

   /**
    * Create the radio button array
    * 
    * @param aComp the parent composite
    */
   private void createButtons(Composite aComp)
   {
      // Create a list of radio buttons from the labels listed in the button labels
      // array.

      List buttons = new ArrayList();

      // Buttons are created in label order, and a button's position in the list is the Integer
      // written to the model.
      for (int i = 0; i < getButtonLabels().length; i++)
      {
         GridData gridData = new GridData();
         Button myButton = new Button(aComp, SWT.RADIO);
         myButton.setLayoutData(gridData);
         myButton.setBackground(aComp.getBackground());
         myButton.setText(getButtonLabels()[i]);
         myButton.addSelectionListener(new SelectionAdapter()
         {
            // SWT raises this for the radio being deselected as well as the one being selected.
            // The getSelection check ignores the deselected one.
            public void widgetSelected(SelectionEvent e)
            {
               // one of the radio buttons was selected

               // get the button that triggered the event
               Button button = (Button)e.getSource();

               // if the button is now 'selected', check the current model
               // value of Integer and set
               if (button.getSelection())
               {
                  Integer buttonIndex = Integer.valueOf(getRadioButtons()
                        .indexOf(button));

                  // get the current model value from the property source

                  Integer oldValue = (Integer)getPropertySource()
                     .getPropertyValue(getPropertyDescriptor().getId());

                  // if the model value is different from the value of the
                  // newly selected button, then set the model value

                  if (!oldValue.equals(buttonIndex))
                  {
                     // Writes only when the index differs, so re-selecting the current button
                     // causes no model change.
                     setPropertyValue(buttonIndex);
                  }
               }
            }
         });

         buttons.add(myButton);
      }

      // Listeners look the list up when the event arrives, so storing it after the loop is enough.
      setRadioButtons(buttons);
   }

   /**
    * @return Returns the radioButtons.
    */
   public List getRadioButtons()
   {
      return mRadioButtons;
   }

   /**
    * @param aRadioButtons The radioButtons to set.
    */
   public void setRadioButtons(List aRadioButtons)
   {
      mRadioButtons = aRadioButtons;
   }

}
