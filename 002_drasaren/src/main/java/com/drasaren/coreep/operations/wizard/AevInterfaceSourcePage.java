/*
 * First page of the new-operation wizard, where the user chooses whether the operation is built
 * from XML or schema messages or from a Java interface. Two radio buttons are built, with the
 * XML/schema button selected by default. When the wizard asks for the next page, the choice is
 * recorded on the wizard as an AevNewWsdlInterfaceSourceType. The page then branches to
 * JavaInterfaceSelection for a Java source, or to InterfaceSelection otherwise.
 */
package com.drasaren.coreep.operations.wizard;

import com.drasaren.coreep.AevMessages;
import com.drasaren.coreep.wizard.AevBaseWizardPage;

import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;

/**
 * The initial new operation wizard page for selecting the source of the
 * new interface.
 */
public class AevInterfaceSourcePage extends AevBaseWizardPage
{
   
   /** The radio button for selecting XML or Schema as the interface source */
   private Button mXmlOrSchemaSourceRadioButton;
   /** The radio button for selecting a Java interface as the interface source */
   private Button mJavaSourceRadioButton;

   /**
    * Unlike the message and Java pages, this constructor does not call setPageComplete(false).
    */
   public AevInterfaceSourcePage()
   {
      super("InterfaceSource"); //$NON-NLS-1$
      setTitle(AevMessages.getString("AevInterfaceSourcePage.NewInterfaceSource")); //$NON-NLS-1$
      setDescription(AevMessages.getString("AevInterfaceSourcePage.NewInterfaceSourceDesc")); //$NON-NLS-1$
   }

   /**
    * @see com.drasaren.coreep.wizard.AevBaseWizardPage#doCreateControl(org.eclipse.swt.widgets.Composite)
    */
   protected void doCreateControl(Composite aParent)
   {
      Composite comp = new Composite(aParent, SWT.NONE);
      comp.setLayout(new GridLayout(1, true));
      
      Group interfaceSourceGroup = new Group(comp, SWT.NONE);
      interfaceSourceGroup.setLayout(new GridLayout(1, true));
      interfaceSourceGroup.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
      interfaceSourceGroup.setText(AevMessages.getString("AevInterfaceSourcePage.InterfaceSource")); //$NON-NLS-1$

      mXmlOrSchemaSourceRadioButton = new Button(interfaceSourceGroup, SWT.RADIO);
      mXmlOrSchemaSourceRadioButton.setText(AevMessages.getString("AevInterfaceSourcePage.FromXML")); //$NON-NLS-1$
      // Because XML/schema is preselected, the page always has a valid choice even if the user
      // never clicks a button.
      mXmlOrSchemaSourceRadioButton.setSelection(true);

      mJavaSourceRadioButton = new Button(interfaceSourceGroup, SWT.RADIO);
      mJavaSourceRadioButton.setText(AevMessages.getString("AevInterfaceSourcePage.FromJava")); //$NON-NLS-1$
      setControl(comp);
   }

   /**
    * @see com.drasaren.coreep.wizard.AevBaseWizardPage#getNextPage()
    */
   public IWizardPage getNextPage()
   {
      IWizardPage nextPage = null;

      // The default is XML_OR_SCHEMA, and it changes only when the Java radio button is selected.
      AevNewWsdlInterfaceSourceType interfaceSourceType = AevNewWsdlInterfaceSourceType.XML_OR_SCHEMA; 
      if (mJavaSourceRadioButton.getSelection()) 
         interfaceSourceType = AevNewWsdlInterfaceSourceType.JAVA_INTERFACE;

      AevNewWsdlOperationWizard wizard = (AevNewWsdlOperationWizard) getWizard();
      // The source type is stored on the wizard before the branch, so the wizard holds the choice
      // that matches the page returned.
      wizard.setInterfaceSource(interfaceSourceType);
      
      // Each source type leads to its own page name, which must match the name passed to the
      // target page's constructor.
      if (interfaceSourceType == AevNewWsdlInterfaceSourceType.JAVA_INTERFACE)
         nextPage = wizard.getPage("JavaInterfaceSelection"); //$NON-NLS-1$
      else
         nextPage = wizard.getPage("InterfaceSelection"); //$NON-NLS-1$
      
      return nextPage;
   }

   /**
    * @see com.drasaren.coreep.wizard.AevBaseWizardPage#getHelpId()
    */
   protected String getHelpId()
   {
      return "com.drasaren.coreep.operations.wizard.AevInterfaceSourcePage"; //$NON-NLS-1$
   }
}
