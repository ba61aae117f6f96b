package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.model.property.AevNCNameValidator;
import com.drasaren.bpep.model.property.AevTextPropertyDescriptor;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.jface.action.IStatusLineManager;
import org.eclipse.jface.viewers.ICellEditorValidator;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.TextPropertyDescriptor;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

/**
 * Base class for a label plus text field section.  Implements the appropriate listeners
 * to handle validation and error handling:  assumes that the AevPropertyDescriptor has
 * an associated text cell validator.  Subclasses must define the property descriptor 
 * id.  Subclasses can optionally override the <code>convertPropertyToString</code> method
 * to convert property values to a String.  Subclasses should also override the
 * <code>getValidator</code> method if they use a Text property descriptor that does not
 * implement cell editor validator.
 */
public abstract class AevBaseTextPropertySection extends AevLabelBasePropertySection
{
   /**
    * Widget for text field
    */
   private Text mTextWidget;

   @Override
   public void createControls(Composite aParent, TabbedPropertySheetPage aTabbedPropertySheetPage)
   {
      super.createControls(aParent, aTabbedPropertySheetPage);

      // Two columns: the link label, then a text field that fills the remaining width.
      Composite myComp = new Composite(getComposite(), SWT.NONE);
      myComp.setBackground(aParent.getBackground());

      GridLayout gridLayout = new GridLayout();
      gridLayout.numColumns = 2;
      gridLayout.marginLeft = 0;
      gridLayout.verticalSpacing = 0;
      myComp.setLayout(gridLayout);

      GridData gridData = new GridData(GridData.FILL_HORIZONTAL);
      myComp.setLayoutData(gridData);
      
      // Create the link label
      setLinkWidget(createLinkLabel(myComp, aParent.getBackground()));

      gridData = new GridData(GridData.FILL_HORIZONTAL);

      Text myText = new Text(myComp, SWT.BORDER | SWT.SINGLE | SWT.LEAD);
      myText.setLayoutData(gridData);
      setTextWidget(myText);

      // All three listeners report validation errors on the status line of the page site.
      IStatusLineManager statusMgr = aTabbedPropertySheetPage.getSite().getActionBars().getStatusLineManager();
      // Modify only validates; focus loss and Enter (default selection) are what write the model.
      getTextWidget().addModifyListener(new AevTextModifyListener(statusMgr));
      getTextWidget().addFocusListener(new AevTextFocusListener(statusMgr));
      getTextWidget().addSelectionListener(new AevTextSelectionListener(statusMgr));
   }

   @Override
   public void refresh()
   {
      super.refresh();

      // Refresh can come before createControls has made the text widget.
      if (getPropertyDescriptor() != null && getTextWidget() != null)
      {
         // Set the text field to the current property value

         Object propValue = getPropertySource()
            .getPropertyValue(getPropertyDescriptor().getId());
         // The default conversion casts, so a non-String property value needs an override of
         // convertPropertyToString.
         String str = convertPropertyToString(propValue);

         // setText raises a modify event, so refreshing also re-validates the shown value.
         getTextWidget().setText(str);

      }
   }

   /**
    * Override the default implementation of converting the property value to a String:  base
    * implementation assumes that property value is string.
    * 
    * @param aPropertyValue object to convert to a String 
    * @return String (default implementation casts the property value to a String)
    */
   protected String convertPropertyToString(Object aPropertyValue)
   {
      return (String) aPropertyValue;
   }

   /**
    * Get the cell editor validator to use for the text control.  Base implementation expects
    * that the property descriptor is a Text property descriptor that also implements
    * the ICellEditorValidator interface.  Subclasses can override this method if they 
    * want to use their own validator.
    *  
    * @return text cell editor validator to use
    */
   protected ICellEditorValidator getValidator()
   {
      return getValidator(false);
   }

   /**
    * As above, but optionally lets an NCName validator reset itself from the current text.
    * 
    * @param aReset true to pass the current text to an NCName validator
    * @return text cell editor validator to use
    */
   protected ICellEditorValidator getValidator(boolean aReset)
   {
      // Looks first for the validator of an AevTextPropertyDescriptor, then for a label provider
      // of a TextPropertyDescriptor that implements ICellEditorValidator. If neither is found it
      // returns null, and input is then not validated.
      ICellEditorValidator validator = null;

      IPropertyDescriptor prop = getPropertyDescriptor();
      
      if (prop instanceof AevTextPropertyDescriptor)
      {
         AevTextPropertyDescriptor textProp = (AevTextPropertyDescriptor)prop;
         if (textProp.getValidator() instanceof ICellEditorValidator)
         {
            validator = textProp.getValidator();
         }
      }
      
      if (validator == null && prop instanceof TextPropertyDescriptor)
      {
         TextPropertyDescriptor nameProp = (TextPropertyDescriptor)prop;
         
         if (nameProp.getLabelProvider() instanceof ICellEditorValidator)
         {
            validator = (ICellEditorValidator) nameProp.getLabelProvider();
            
            if (validator instanceof AevNCNameValidator)
            {
               // persuade the validator to reset itself if it can
               AevNCNameValidator ncVal = (AevNCNameValidator) validator;
               
               // Only focus gain asks for a reset; it passes the current text to the NCName
               // validator before validating.
               if (aReset)
               {
                  ncVal.getText(getTextWidget().getText());
               }
            }
         }
      } 
      
      return validator;
   }

   /**
    * @return Returns the Text widget.
    */
   public Text getTextWidget()
   {
      return mTextWidget;
   }

   /**
    * @param aTextWidget Text widget to set
    */
   public void setTextWidget(Text aTextWidget)
   {
      mTextWidget = aTextWidget;
   }

   /**
    * The user has changed focus from the text widget -- validate their input
    * using the currently configured text cell validator.  If the validation fails,
    * the model is left unchanged.
    */
   private void updateModel(IStatusLineManager aStatusMgr)
   {
      // Clears any earlier error before the commit is attempted.
      aStatusMgr.setErrorMessage(null);

      if (getPropertySource() == null || getPropertyDescriptor() == null)
      {
         return;
      }

      IPropertyDescriptor prop = getPropertyDescriptor();
      // Text is always committed as a String, whatever the property's type.
      Object newValue = getTextWidget().getText();

      Object oldValue = getPropertySource().getPropertyValue(prop.getId());

      // Unchanged text is not written, so leaving the field without edits causes no property
      // change.
      if (!AeUtil.compareObjects(newValue, oldValue))
      {
         ICellEditorValidator validator = getValidator();

         // If a validator exists, then test the string entered by the user
         // to ensure that it conforms to the rules specified by the validator.
         // If the input is invalid, return out without setting any value.

         if (validator != null && validator.isValid(newValue) != null)
         {
            // Invalid input leaves the model unchanged while the widget keeps the typed text.
            return;
         }

         // Otherwise, set the value

         setPropertyValue(newValue);
      }
   }

   /**
    * Modify listener to handle text widget modify events
    */
   private class AevTextModifyListener implements ModifyListener
   {
      /** status line manager */
      private IStatusLineManager mStatusMgr;
      
      /**
       * Constructor
       */
      public AevTextModifyListener(IStatusLineManager aStatusMgr)
      {
         super();
         mStatusMgr = aStatusMgr;
      }

      /**
       * Handles modification of the Text(string) widget.
       */
      public void modifyText(ModifyEvent aEvent)
      {
         // If the property source is null then just return.

         if (getPropertySource() == null)
         {
            // Without a property source there is nothing to validate against.
            return;
         }

         // clear the status manager
         mStatusMgr.setErrorMessage(null);
         
         // Runs on every keystroke but never writes the model; updateModel does that.
         validate(getValidator());
      }
      
      /*
       * Perform validation
       */
      private void validate(ICellEditorValidator aValidator)
      {
         if (aValidator != null)
         {
           // Test the string entered by the user to ensure that it conforms
           // to the rules specified by the validator.
            String errorMsg = aValidator.isValid(getTextWidget().getText());
            if (errorMsg != null)
            {
               mStatusMgr.setErrorMessage(errorMsg);
            }
        }         
      }
   }

   /**
    * Focus listener handles focus gained and lost events for the text widget
    */
   private class AevTextFocusListener implements FocusListener
   {
      /** status line manager */
      private IStatusLineManager mStatusMgr;

      /**
       * Constructor
       * 
       * @param aStatusMgr
       */
      public AevTextFocusListener(IStatusLineManager aStatusMgr)
      {
         super();
         mStatusMgr = aStatusMgr;
      }

      /**
       * Handles focus gained events.  Sets the static property model.
       */
      public void focusGained(FocusEvent aE)
      {  
         // Validates the existing text as soon as the field is entered, with reset true so an
         // NCName validator sees the current text first.
         setStaticPropertyModel();

         // clear the status manager
         mStatusMgr.setErrorMessage(null);
         
         // but do perform validation
         ICellEditorValidator validator = getValidator(true);
         if (validator != null)
         {
           // Test the string entered by the user to ensure that it conforms
           // to the rules specified by the validator.
            String errorMsg = validator.isValid(getTextWidget().getText());
            if (errorMsg != null)
            {
               mStatusMgr.setErrorMessage(errorMsg);
            }
        }         
      }
      
      /**
       * Handles focus lost events ---  update the model with these values.
       */
      public void focusLost(FocusEvent aE)
      {
         // Leaving the field commits the text.
         updateModel(mStatusMgr);
      }
   }
   
   /**
    * Selection listener to handle text widget selection events
    */
   private class AevTextSelectionListener implements SelectionListener
   {
      /** status line manager */
      private IStatusLineManager mStatusMgr;

      public AevTextSelectionListener(IStatusLineManager aStatusMgr)
      {
         super();
         mStatusMgr = aStatusMgr;
      }
      
      public void widgetDefaultSelected(SelectionEvent aE)
      {
         // Enter in a single-line text field raises default selection and commits the same way as
         // losing focus.
         updateModel(mStatusMgr);
      }

      /**
       * Plain selection changes are ignored.
       */
      public void widgetSelected(SelectionEvent aE)
      {
      }
      
   }
}
