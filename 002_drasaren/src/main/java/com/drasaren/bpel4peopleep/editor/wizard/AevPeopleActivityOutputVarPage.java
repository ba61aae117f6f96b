/*
 * Provides the final wizard page, where the user picks an existing variable, or sets up a new one,
 * for the output message of the people activity's WSDL operation. The page keeps no selection
 * state of its own. Each data provider getter and setter reads or writes the matching
 * output-variable property on the drag-and-drop wizard, which the message variable widget builder
 * updates through this page. doCreateControl must run before pageAboutToBeDisplayed, which
 * initializes the builder's controls once. Next is disabled here, so this page ends the wizard.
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

import javax.wsdl.Message;
import javax.wsdl.Output;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;

/**
 * An output variable selection page for People Activity drag/drop wizard
 */
public class AevPeopleActivityOutputVarPage extends AevBaseWizardPage implements IAevVariableDataProvider
{
   /** Message variable widget builder */
   private AevMessageVariableWidgetBuilder mVariableWidgetBuilder;
   /** Has page been initialized for use */
   private boolean hasPageBeenInitialized;   
   
   /**
    * Default ctor 
    */
   public AevPeopleActivityOutputVarPage()
   {
      // The string passed to the superclass is the page name; the title and description come from
      // the message bundle.
      super("OutputVarPage"); //$NON-NLS-1$
      setTitle(AevMessages.getString("AevPeopleActivityOutputVarPage.Title")); //$NON-NLS-1$
      setDescription(AevMessages.getString("AevPeopleActivityOutputVarPage.Description")); //$NON-NLS-1$
   }

   /**
    * Creates the content of the page.
    */
   protected void doCreateControl(Composite aParent)
   {
      // The group holds the builder's controls and is set as the page control before the builder
      // fills it.
      Group group = new Group(aParent, SWT.SHADOW_OUT);
      group.setLayout(new GridLayout(1, true));
      setControl(group);
      // The builder gets this page as its data provider, so its reads and writes land on the
      // wizard's output-variable properties. The cast throws ClassCastException if the target
      // model is not a node model.
      mVariableWidgetBuilder = new AevMessageVariableWidgetBuilder(group, this, (AevNodeModel) getPageWizard().getTargetModel());
   }

   /**
    * @see com.drasaren.coreep.wizard.AevBaseWizardPage#pageAboutToBeDisplayed()
    */   
   public void pageAboutToBeDisplayed()
   {
      // The values are initialized only once, so returning to the page keeps the user's choices.
      // The flag is set after the call, so a failed initialization is tried again on the next
      // display.
      if (!hasPageBeenInitialized)
      {
         mVariableWidgetBuilder.initializeControlValues();
         hasPageBeenInitialized = true;
      }
   }
   
   /**
    * @return always false, there is no page after this one.
    */
   public boolean canFlipToNextPage()
   {
      // Because Next stays disabled, the wizard can only finish from here, and Finish depends on
      // isPageComplete.
      return false;
   }
   
   /**
    * @see org.eclipse.jface.wizard.WizardPage#isPageComplete()
    */
   public boolean isPageComplete()
   {
      // if this is not our current page, then is must be complete 
      if (!isCurrentPage())
         return true;
      
      // A page that is not showing reports complete so it does not block Finish; the page on
      // screen uses the base class state.
      return super.isPageComplete();
   }

   /**
    * Gets the people activity wizard 
    */
   protected AevPeopleActivityDragAndDropWizard getPageWizard()
   {
      // All wizard accessors rely on this cast, which fails with ClassCastException under any
      // other wizard type.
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
      // An operation with no output message has nothing to filter by and yields the empty list.
      if(getWsdlMessage() != null)
      {
         AevVariableFilterSpec varFilterSpec = new AevVariableFilterSpec();
         AevMessageDataPropertyDetails.addMessageToFilter(varFilterSpec, getWsdlMessage()); 
         AevNodeModel tgtModel = (AevNodeModel) getPageWizard().getTargetModel();
         // The process model returns the variable names for the target node that pass the filter
         // built from the output message.
         return tgtModel.getProcessModel().getVariableNameList(tgtModel, varFilterSpec);
      }
      // Collections.EMPTY_LIST is immutable; callers must not modify it.
      return Collections.EMPTY_LIST;
   }

   /**
    * @see com.drasaren.bpep.registry.wizard.IAevVariableDataProvider#getExistingVariableName()
    */
   public String getExistingVariableName()
   {
      return getPageWizard().getExistingOutputVarName();
   }

   /**
    * @see com.drasaren.bpep.registry.wizard.IAevVariableDataProvider#getNewVariableLocation()
    */
   public int getNewVariableLocation()
   {
      return getPageWizard().getOutputVarCreateLocation();
   }

   /**
    * @see com.drasaren.bpep.registry.wizard.IAevVariableDataProvider#getNewVariableName()
    */
   public String getNewVariableName()
   {
      // The suggested name is the bundle pattern formatted with the operation name. It reaches the
      // wizard only through setNewVariableName.
      return AevMessages.format("AevPeopleActivityOutputVarPage.NewVarName", getPageWizard().getOperationName()); //$NON-NLS-1$
   }

   /**
    * @see com.drasaren.bpep.registry.wizard.IAevVariableDataProvider#getNewVariableType()
    */
   public int getNewVariableType()
   {
      // 1 for element style variables
      return getPageWizard().isOutputVarElementStyle() ? 1 : 0;
   }

   /**
    * @see com.drasaren.bpep.registry.wizard.IAevVariableDataProvider#getVariableMsgType()
    */
   public int getVariableMsgType()
   {
      // The input variable page returns 0 here.
      return 1;
   }

   /**
    * @see com.drasaren.bpep.registry.wizard.IAevVariableDataProvider#getWsdlMessage()
    */
   public Message getWsdlMessage()
   {
      Output output = getPageWizard().getPortTypeOperation().getOperation().getOutput();
      // A one-way operation has no output element, so null is returned and no compatible variables
      // are offered.
      return output == null ? null : output.getMessage();
   }

   /**
    * @see com.drasaren.bpep.registry.wizard.IAevVariableDataProvider#isCreateNewVariable()
    */
   public boolean isCreateNewVariable()
   {
      return getPageWizard().isCreateNewOutputVar();
   }

   /**
    * @see com.drasaren.bpep.registry.wizard.IAevVariableDataProvider#isNoVariable()
    */
   public boolean isNoVariable()
   {
      // No variable is reported exactly when the wizard says no output variable is defined.
      return !getPageWizard().isOutputVarDefined();
   }

   /**
    * @see com.drasaren.bpep.registry.wizard.IAevVariableDataProvider#setCreateVariable(boolean)
    */
   public void setCreateVariable(boolean aCreate)
   {
      getPageWizard().setCreateNewOutputVar(aCreate);
   }

   /**
    * @see com.drasaren.bpep.registry.wizard.IAevVariableDataProvider#setExistingVariableName(java.lang.String)
    */
   public void setExistingVariableName(String aOutputVarName)
   {
      getPageWizard().setExistingOutputVarName(aOutputVarName);
   }

   /**
    * @see com.drasaren.bpep.registry.wizard.IAevVariableDataProvider#setNewVariableLocation(int)
    */
   public void setNewVariableLocation(int aLocation)
   {
      getPageWizard().setOutputVarCreateLocation(aLocation);
   }

   /**
    * @see com.drasaren.bpep.registry.wizard.IAevVariableDataProvider#setNewVariableName(java.lang.String)
    */
   public void setNewVariableName(String aOutputVarName)
   {
      getPageWizard().setNewOutputVarName(aOutputVarName);
   }

   /**
    * @see com.drasaren.bpep.registry.wizard.IAevVariableDataProvider#setNewVariableType(int)
    */
   public void setNewVariableType(int aType)
   {
      // Only 1 is stored as element style, and 0 or any other value becomes false, which
      // getNewVariableType reads back as 0.
      getPageWizard().setOutputVarElementStyle(aType == 1 );
   }

   /**
    * @see com.drasaren.bpep.registry.wizard.IAevVariableDataProvider#setNoVariable(boolean)
    */
   public void setNoVariable(boolean aNoVariable)
   {
      // True clears both output variable names on the wizard; false leaves them untouched.
      if(aNoVariable)
      {
         getPageWizard().setNewOutputVarName(null);
         getPageWizard().setExistingOutputVarName(null);
      }
   }

   /**
    * @see com.drasaren.bpep.registry.wizard.IAevVariableDataProvider#statusUpdate(java.lang.String, int)
    */
   public void statusUpdate(String aMessage, int aMessageType)
   {
      // Passes the builder's status messages to the base class's page status handling.
      updateStatus(aMessage, aMessageType);
   }
   
   /**
    * Returns the help id for this page.
    */
   protected String getHelpId()
   {
      // The help context id is the fully qualified class name.
      return "com.drasaren.bpel4peopleep.editor.wizard.AevPeopleActivityOutputVarPage"; //$NON-NLS-1$
   }
}
