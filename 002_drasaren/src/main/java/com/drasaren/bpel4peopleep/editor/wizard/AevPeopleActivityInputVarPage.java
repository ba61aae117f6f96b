/*
 * Provides the wizard page where the user picks an existing variable, or sets up a new one, for
 * the input message of the people activity's WSDL operation. The page keeps no selection state of
 * its own. Each getter and setter of the variable data provider interface reads or writes the
 * matching input-variable property on the owning drag-and-drop wizard, and the message variable
 * widget builder works through those methods. doCreateControl must run before
 * pageAboutToBeDisplayed, because the latter uses the builder that the former creates. From here
 * the wizard moves on to the output variable page unless the operation is one-way.
 */
package com.drasaren.bpel4peopleep.editor.wizard;

import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.property.AevVariableFilterSpec;
import com.drasaren.bpep.model.property.support.AevMessageDataPropertyDetails;
import com.drasaren.bpep.registry.wizard.AevMessageVariableWidgetBuilder;
import com.drasaren.bpep.registry.wizard.IAevVariableDataProvider;
import com.drasaren.coreep.wizard.AevBaseWizardPage;

import java.util.Collections;
import java.util.List;

import javax.wsdl.Input;
import javax.wsdl.Message;

import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;

/**
 * An input variable selection page for People Activity drag/drop wizard
 */
public class AevPeopleActivityInputVarPage extends AevBaseWizardPage implements IAevVariableDataProvider
{  
   /** Message variable widget builder */
   private AevMessageVariableWidgetBuilder mVariableWidgetBuilder;
   /** Has page been initialized for use */
   private boolean hasPageBeenInitialized;   
   
   /**
    * Default ctor 
    */
   public AevPeopleActivityInputVarPage()
   {
      // The string passed to the superclass is the page name; the title and description are looked
      // up in the message bundle.
      super("InputVarPage"); //$NON-NLS-1$
      setTitle(AevMessages.getString("AevPeopleActivityInputVarPage.Title")); //$NON-NLS-1$
      setDescription(AevMessages.getString("AevPeopleActivityInputVarPage.Description")); //$NON-NLS-1$
   }

   /**
    * Creates the content of the page.
    */
   protected void doCreateControl(Composite aParent)
   {
      // A single-column group holds whatever controls the widget builder adds. It is registered as
      // the page control before the builder fills it.
      Group group = new Group(aParent, SWT.SHADOW_OUT);
      group.setLayout(new GridLayout(1, true));
      setControl(group);
      // The builder gets this page as its data provider, so every value it reads or stores goes
      // through the methods below and ends up on the wizard. The cast throws ClassCastException if
      // the wizard's target model is not a node model.
      mVariableWidgetBuilder = new AevMessageVariableWidgetBuilder(group, this, (AevNodeModel) getPageWizard().getTargetModel());
   }

   /**
    * @see com.drasaren.coreep.wizard.AevBaseWizardPage#pageAboutToBeDisplayed()
    */   
   public void pageAboutToBeDisplayed()
   {
      // Control values are loaded only on the first display, so going Back and returning does not
      // reset what the user already chose. The flag is set after the call, so if initialization
      // throws, it runs again on the next display.
      if (!hasPageBeenInitialized)
      {
         mVariableWidgetBuilder.initializeControlValues();
         hasPageBeenInitialized = true;
      }
   }
   
   /**
    * @see org.eclipse.jface.wizard.IWizardPage#getNextPage()
    */
   public IWizardPage getNextPage()
   {
      // no output var for one-way operations
      if(getPageWizard().isOneWayOperation())
         return null;
      
      // For operations that are not one-way, the next page is the wizard's output variable page;
      // the null returned above leaves no next page.
      return getPageWizard().getOutputVarPage();
   }
   
   /**
    * @see org.eclipse.jface.wizard.WizardPage#isPageComplete()
    */
   public boolean isPageComplete()
   {
      // if this is not our current page, then is must be complete 
      if (!isCurrentPage())
         return true;
      
      // A page that is not showing reports complete, because a JFace wizard asks every page before
      // allowing Finish; the page on screen defers to the base class state.
      return super.isPageComplete();
   }
   
   /**
    * Gets the people activity wizard 
    */
   protected AevPeopleActivityDragAndDropWizard getPageWizard()
   {
      // Every wizard accessor below relies on this cast, which throws ClassCastException if the
      // page belongs to a different wizard type.
      return (AevPeopleActivityDragAndDropWizard) getWizard();
   }

   /**
    * @see com.drasaren.bpep.registry.wizard.IAevVariableDataProvider#getActivityCreation()
    */
   public int getActivityCreation()
   {
      return 9;
   }
   
   /**
    * @see com.drasaren.bpep.registry.wizard.IAevVariableDataProvider#getCompatibleVariableNames()
    */
   public List getCompatibleVariableNames()
   {
      // Without an input message there is nothing to filter by, so the empty list is returned.
      // getWsdlMessage is evaluated again inside the branch rather than cached.
      if(getWsdlMessage() != null)
      {
         AevNodeModel tgtModel = (AevNodeModel) getPageWizard().getTargetModel();
         AevVariableFilterSpec varFilterSpec = new AevVariableFilterSpec();
         AevMessageDataPropertyDetails.addMessageToFilter(varFilterSpec, getWsdlMessage());            
         // The filter, built from the input message, limits the process model's variable names for
         // the target node to those that pass it.
         return tgtModel.getProcessModel().getVariableNameList(tgtModel, varFilterSpec);         
      }
      // Collections.EMPTY_LIST is immutable, so callers cannot add to the returned list.
      return Collections.EMPTY_LIST;
   }

   /**
    * @see com.drasaren.bpep.registry.wizard.IAevVariableDataProvider#getExistingVariableName()
    */
   public String getExistingVariableName()
   {
      return getPageWizard().getExistingInputVarName();
   }

   /**
    * @see com.drasaren.bpep.registry.wizard.IAevVariableDataProvider#getNewVariableLocation()
    */
   public int getNewVariableLocation()
   {
      return getPageWizard().getInputVarCreateLocation();
   }

   /**
    * @see com.drasaren.bpep.registry.wizard.IAevVariableDataProvider#getNewVariableName()
    */
   public String getNewVariableName()
   {
      // The suggested name is the bundle pattern formatted with the operation name. It is not
      // stored on the wizard until setNewVariableName is called.
      return AevMessages.format("AevPeopleActivityInputVarPage.NewVarName", getPageWizard().getOperationName()); //$NON-NLS-1$
   }

   /**
    * @see com.drasaren.bpep.registry.wizard.IAevVariableDataProvider#getNewVariableType()
    */
   public int getNewVariableType()
   {
      // 1 for element style variables
      return getPageWizard().isInputVarElementStyle() ? 1 : 0;
   }

   /**
    * @see com.drasaren.bpep.registry.wizard.IAevVariableDataProvider#getVariableMsgType()
    */
   public int getVariableMsgType()
   {
      // The output variable page returns 1 here.
      return 0;
   }

   /**
    * @see com.drasaren.bpep.registry.wizard.IAevVariableDataProvider#getWsdlMessage()
    */
   public Message getWsdlMessage()
   {
      Input input = getPageWizard().getPortTypeOperation().getOperation().getInput();
      // An operation without an input element yields null, which getCompatibleVariableNames turns
      // into an empty list.
      return input == null ? null : input.getMessage();
   }

   /**
    * @see com.drasaren.bpep.registry.wizard.IAevVariableDataProvider#isCreateNewVariable()
    */
   public boolean isCreateNewVariable()
   {
      return getPageWizard().isCreateNewInputVar();
   }

   /**
    * @see com.drasaren.bpep.registry.wizard.IAevVariableDataProvider#isNoVariable()
    */
   public boolean isNoVariable()
   {
      // This is the inverse of the wizard's defined flag: no variable is reported exactly when the
      // wizard says no input variable is defined.
      return !getPageWizard().isInputVarDefined();
   }

   /**
    * @see com.drasaren.bpep.registry.wizard.IAevVariableDataProvider#setCreateVariable(boolean)
    */
   public void setCreateVariable(boolean aCreate)
   {
      getPageWizard().setCreateNewInputVar(aCreate);
   }

   /**
    * @see com.drasaren.bpep.registry.wizard.IAevVariableDataProvider#setExistingVariableName(java.lang.String)
    */
   public void setExistingVariableName(String aInputVarName)
   {
      getPageWizard().setExistingInputVarName( aInputVarName);
   }

   /**
    * @see com.drasaren.bpep.registry.wizard.IAevVariableDataProvider#setNewVariableLocation(int)
    */
   public void setNewVariableLocation(int aLocation)
   {
      getPageWizard().setInputVarCreateLocation(aLocation);
   }

   /**
    * @see com.drasaren.bpep.registry.wizard.IAevVariableDataProvider#setNewVariableName(java.lang.String)
    */
   public void setNewVariableName(String aInputVarName)
   {
      getPageWizard().setNewInputVarName(aInputVarName);
   }

   /**
    * @see com.drasaren.bpep.registry.wizard.IAevVariableDataProvider#setNewVariableType(int)
    */
   public void setNewVariableType(int aType)
   {
      // Only 1 selects element style, and any other value, such as 0, is stored as false.
      // getNewVariableType maps that flag back to 1 or 0.
      getPageWizard().setInputVarElementStyle( aType == 1 );
   }

   /**
    * @see com.drasaren.bpep.registry.wizard.IAevVariableDataProvider#setNoVariable(boolean)
    */
   public void setNoVariable(boolean aNoVariable)
   {
      // True clears both the new and the existing input variable names on the wizard. False
      // changes nothing, so earlier names stay as they were.
      if(aNoVariable)
      {
         getPageWizard().setNewInputVarName(null);
         getPageWizard().setExistingInputVarName(null);
      }
   }

   /**
    * @see com.drasaren.bpep.registry.wizard.IAevVariableDataProvider#statusUpdate(java.lang.String, int)
    */
   public void statusUpdate(String aMessage, int aMessageType)
   {
      // Forwards the builder's status messages to the base class's page status handling.
      updateStatus(aMessage, aMessageType);      
   }
   
   /**
    * Returns the help id for this page.
    */
   protected String getHelpId()
   {
      // The help context id is the fully qualified class name.
      return "com.drasaren.bpel4peopleep.editor.wizard.AevPeopleActivityInputVarPage"; //$NON-NLS-1$
   }
}
