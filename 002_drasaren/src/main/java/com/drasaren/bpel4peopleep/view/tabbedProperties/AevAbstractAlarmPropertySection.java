/*
 * Abstract property section that edits an alarm as two properties: an integer type chosen by radio
 * buttons and an expression typed into an expression control. contributeControls builds the
 * widgets once; populateControls, run from setInput and refresh, then reads both properties from
 * the property source and pushes them into the widgets. User edits flow back through
 * setPropertyValue: a radio selection writes the button's index as the type, and leaving the
 * expression field writes new expression data, each only when the value differs. Subclasses supply
 * the property ids, group label, expression control and how that control gets its input.
 */
package com.drasaren.bpel4peopleep.view.tabbedProperties;

import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpel4peopleep.editor.dialog.expression.AevAbstractHtExpressionControl;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.property.support.AevExpressionData;
import com.drasaren.bpep.view.tabbedProperties.AevMultiPropertySection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.IWorkbenchPart;

public abstract class AevAbstractAlarmPropertySection extends AevMultiPropertySection
{
   private AevChangeListener mChangeListener;


   private AevAbstractHtExpressionControl mExpression;
   private List mRadioButtons;
   
   private Group group;
   
   /**
    * Array position is the stored alarm type: 0 for None, 1 for Deadline, 2 for Duration, since
    * buttons are created and matched in this order.
    */
   public static String[] sAlarmTypeStrings = new String[]
      {
         AevMessages.getString("AevAbstractAlarmPropertySection.AlarmType.None"), //$NON-NLS-1$
         AevMessages.getString("AevAbstractAlarmPropertySection.AlarmType.Deadline"), //$NON-NLS-1$
         AevMessages.getString("AevAbstractAlarmPropertySection.AlarmType.Duration") //$NON-NLS-1$
      };

   /**
    * @see com.drasaren.bpep.view.tabbedProperties.AevMultiPropertySection#getPropertyIds()
    */
   protected List getPropertyIds()
   {
      // Expression and type ids are the two properties this section works with.
      List list = new LinkedList();
      list.add(getAlarmExpressionPropertyId());
      list.add(getAlarmTypePropertyId());
      return list;
   }

   protected void contributeControls(Composite aParent)
   {
      aParent.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
      // Both this composite and its parent are made to fill the width so the group can stretch
      // across the page.
      aParent.getParent().setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

      setGroup(getWidgetFactory().createGroup(aParent, getGroupLabelText()));
      // Two columns: each row is a right-aligned label followed by its control.
      getGroup().setLayout(new GridLayout(2, false));
      GridData gridData = new GridData(GridData.FILL_HORIZONTAL);
      getGroup().setLayoutData(gridData);
      
      Label label = new Label(getGroup(), SWT.RIGHT);

      gridData = new GridData();
      gridData.horizontalAlignment = SWT.RIGHT;
      label.setLayoutData(gridData);

      label.setBackground(aParent.getBackground());
      label.setText(getTypeLabelText());

      Composite myComp = new Composite(getGroup(), 0);

      myComp.setBackground(aParent.getBackground());

      GridLayout gridLayout = new GridLayout();
      // One column more than there are buttons; with the three alarm types that gives four
      // columns.
      gridLayout.numColumns = getButtonLabels().length + 1;
      gridLayout.marginWidth = 0;
      gridLayout.verticalSpacing = 0;
      myComp.setLayout(gridLayout);

      gridData = new GridData(GridData.FILL_HORIZONTAL);
      myComp.setLayoutData(gridData);

      createButtons(myComp);

      label = new Label(getGroup(), SWT.RIGHT);
      label.setBackground(aParent.getBackground());
      label.setText(getExpressionLabelText());
      gridData = new GridData();
      gridData.horizontalAlignment = SWT.RIGHT;
      label.setLayoutData(gridData);
      
      mExpression = createExpressionControl(getGroup());
      gridData = new GridData(GridData.FILL_HORIZONTAL);
      mExpression.setLayoutData(gridData);
      
      mChangeListener = new AevChangeListener();
      // Only focus loss is hooked, so the expression is saved when the user leaves the field, not
      // on each keystroke.
      mExpression.getExprControl().addFocusListener(mChangeListener);   
   }

   /**
    * Creates one radio button per alarm type label.
    */
   private void createButtons(Composite aComp)
   {
      List buttons = new ArrayList();
      for (int i = 0; i < getButtonLabels().length; i++)
      {
         GridData gridData = new GridData();

         Button myButton = new Button(aComp, SWT.RADIO);
         myButton.setLayoutData(gridData);
         myButton.setBackground(aComp.getBackground());
         myButton.setText(getButtonLabels()[i]);

         // Radio groups fire this both for the button losing and the button gaining selection; the
         // getSelection check keeps only the latter.
         myButton.addSelectionListener(new SelectionAdapter()
         {
            public void widgetSelected(SelectionEvent e)
            {
               Button button = (Button)e.getSource();

               if (button.getSelection())
               {
                  // Position in the button list equals position in the label array, so this is the
                  // alarm type value, e.g. clicking Duration gives 2.
                  Integer buttonIndex = new Integer(getRadioButtons().indexOf(button));

                  Integer oldAlarmType = (Integer)getPropertySource().getPropertyValue(getAlarmTypePropertyId());
                  
                  // Update the properties if the user changed the type.
                  if (!oldAlarmType.equals(buttonIndex))
                  {
                     setPropertyValue( getAlarmTypePropertyId(), buttonIndex);
                  }
               }
            }
         });

         buttons.add(myButton);
      }

      // The list must be set before populateControls runs, because that method iterates it.
      setRadioButtons(buttons);
   }
   
   protected AevAbstractHtExpressionControl getExpressionControl()
   {
      return mExpression;
   }
   
   /**
    * Called once from contributeControls with the group as parent; the result is laid out to fill
    * the remaining width.
    */
   protected abstract AevAbstractHtExpressionControl createExpressionControl(Group aParent);

   /**
    * @see com.drasaren.bpep.view.tabbedProperties.AevMultiPropertySection#setInput(org.eclipse.ui.IWorkbenchPart, org.eclipse.jface.viewers.ISelection)
    */
   public void setInput(IWorkbenchPart aPart, ISelection aSelection)
   {
      super.setInput(aPart, aSelection);

      // Only structured selections trigger populating the widgets; other kinds just reach the
      // superclass.
      if (aSelection instanceof IStructuredSelection)
      {
         populateControls();
      }
   }

   public void refresh()
   {
      populateControls();
   }
   
   protected void populateControls()
   {
      // Does nothing until a property source is available.
      if (getPropertySource() != null)
      {
         Integer alarmType = (Integer)getPropertySource().getPropertyValue(getAlarmTypePropertyId());

         int index = 0;

         for (Iterator itr = getRadioButtons().iterator();itr.hasNext();)
         {
            Button button = (Button)itr.next();

            // For a stored type from 0 to 2 exactly one button ends up selected; for a type of 1,
            // only Deadline is checked.
            button.setSelection(index == alarmType.intValue());

            index++;
         }
         
         // Runs after the buttons are set, letting subclasses feed the expression control from the
         // same property source.
         setExpressionControlInput();
      }
   }


   protected abstract void setExpressionControlInput();
   
   protected abstract AevNodeModel getNodeModel();
   

   /**
    * Saves the expression on focus loss; its selection callbacks do nothing.
    */
   protected class AevChangeListener extends FocusAdapter implements SelectionListener
   {
      /**
       * @see org.eclipse.swt.events.FocusListener#focusLost(org.eclipse.swt.events.FocusEvent)
       */
      public void focusLost(FocusEvent aE)
      {
         // The user changed the expression.
         AevExpressionData data = new AevExpressionData(
                              mExpression.getExpression(),
                              mExpression.getLanguage());
         
         // Current stored value, compared so focusing in and out without editing sets no property.
         AevExpressionData expr = (AevExpressionData)getPropertySource().getPropertyValue(getAlarmExpressionPropertyId());
         // If the property value changed, set it.
         if (!AeUtil.compareObjects(expr, data))
         {                  
            setPropertyValue(getAlarmExpressionPropertyId(), data);
         }
      }

      /**
       * @see org.eclipse.swt.events.SelectionListener#widgetDefaultSelected(org.eclipse.swt.events.SelectionEvent)
       */
      public void widgetDefaultSelected(SelectionEvent aE)
      {
         
      }

      /**
       * @see org.eclipse.swt.events.SelectionListener#widgetSelected(org.eclipse.swt.events.SelectionEvent)
       */
      public void widgetSelected(SelectionEvent aE)
      {
      }
   }
   
   protected final String getExpressionLabelText()
   {
      return AevMessages.getString("AevAbstractAlarmPropertySection.ExpressionLabel"); //$NON-NLS-1$
   }

   protected final String getTypeLabelText()
   {
      return AevMessages.getString("AevAbstractAlarmPropertySection.TypeLabel"); //$NON-NLS-1$
   }
   
   /**
    * Getter for radioButtons.
    * @return List
    */
   public List getRadioButtons()
   {
      return mRadioButtons;
   }

   /**
    * Sets the radioButtons.
    * @param aRadioButtons The radioButtons to set
    */
   public void setRadioButtons(List aRadioButtons)
   {
      mRadioButtons = aRadioButtons;
   }

   protected abstract String getGroupLabelText();
   
   protected abstract String getAlarmTypePropertyId();
   protected abstract String getAlarmExpressionPropertyId();

      /**
       * @return Returns the alarm type button labels.
       */
      public String[] getButtonLabels()
      {
         // Returns the shared static array, so changes to it affect every section.
         return sAlarmTypeStrings;
      }

      protected Group getGroup()
      {
         return group;
      }


      private void setGroup(Group aGroup)
      {
         group = aGroup;
      }

}
