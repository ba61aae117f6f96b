package com.drasaren.coreep.registry.actions;

import com.drasaren.coreep.AevCoreMessages;
import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.AevMessages;
import com.drasaren.coreep.registry.IAevWSDLMessage;
import com.drasaren.coreep.registry.IAevWSDLMessagePart;
import com.drasaren.coreep.registry.wizard.sampledata.AevSampleDataWizard;
import com.drasaren.coreep.registry.wizard.sampledata.AevSampleDataWizardDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.wsdl.Part;
import javax.xml.namespace.QName;

import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.talrivio.rt.xml.schema.sampledata.AeSampleDataTarget;
import org.eclipse.core.resources.IFile;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Display;
import org.exolab.castor.xml.schema.ComplexType;
import org.exolab.castor.xml.schema.ElementDecl;
import org.exolab.castor.xml.schema.Schema;

/**
 * Runs the sample data wizard for the selected part. The generated file is validated and then
 * added as a sample.
 */
public class AevCreateSampleAction extends AevBaseSampleAction 
{

   /**
    * Base ctor
    */
   public AevCreateSampleAction() 
   {
      super(AevMessages.getString("AevRegistryView.GenerateSample")); //$NON-NLS-1$
      setToolTipText(AevMessages.getString("AevRegistryView.GenerateSample.ToolTip")); //$NON-NLS-1$
      setImageDescriptor(AevCorePlugin.getImageDescriptor(AevCoreMessages.getResourceString("%CorePlugin.Registry.CreateSample.ImageLocation"))); //$NON-NLS-1$
   }

   /**
    * @see org.eclipse.jface.action.Action#run()
    */
   public void run() 
   {
      String sampleDataFile = generateSample();
      // The result is null when the wizard is cancelled or produces no file, and then nothing is
      // added.
      if (AeUtil.notNullOrEmpty(sampleDataFile))
      {
         // updateSelection enables the action only for a single selected message part, so this
         // cast matches that state.
         IAevWSDLMessagePart msgPart = (IAevWSDLMessagePart) getStructuredSelection().getFirstElement();

         addSampleDataIfValid( msgPart, sampleDataFile );
      }
   }

   /**
    * Enabled only for a single selected message part that can load sample data.
    */
   protected boolean updateSelection(IStructuredSelection aSelection)
   {
      boolean enabled = false;
      if ( aSelection.size() == 1 )
      {
         Object element = aSelection.getFirstElement();
         if ( element instanceof IAevWSDLMessagePart )
         {
            enabled = ((IAevWSDLMessagePart)element).canLoadSampleData();
         }
      }
      return enabled;
   }

   /**
    * Pops open the sample data wizard and if it successfully executes it 
    * then it will return the new sample data file. Otherwise it returns null.
    */
   protected String generateSample() 
   {
      String resultsFile = null;

      AeSampleDataTarget target = new AeSampleDataTarget();
      List schemas = new ArrayList();

      // use the selection so that a type can be identified.
      IStructuredSelection selection = getStructuredSelection();
      IAevWSDLMessagePart msgPart = (IAevWSDLMessagePart) selection.getFirstElement();
      IAevWSDLMessage msg = (IAevWSDLMessage) msgPart.getParent();
      AeBPELExtendedWSDLDef def = msg.getWSDLDefinition();

      // build the name space list
      Iterator it = def.getWSDLDef().getNamespaces().entrySet().iterator();
      while ( it.hasNext() )
      {
         Map.Entry entry = (Map.Entry)it.next();
         target.addNamespace( (String)entry.getKey(), (String)entry.getValue() );
      }

      // build the schema list
      Iterator itr = def.getSchemas();
      while( itr.hasNext() )
      {
         schemas.add(itr.next());
      }
      target.setSchemas( schemas );

      // determine if the part belongs to a type or element and populate the target
      Part part = msgPart.getPart();
      QName elemName = part.getElementName();
      // Element parts give the target the element declaration. Otherwise the part's type name is
      // looked up only as a complex type.
      if( elemName != null )
      {
         // it belongs to an element
         Schema schema = msg.getWSDLDefinition().getSchemaForNamespace(elemName.getNamespaceURI());
         ElementDecl element = schema.getElementDecl(elemName.getLocalPart());

         target.setContext( schema );
         target.setElement( element );
      }
      else
      {
         // it belongs to a type
         QName typeName = part.getTypeName();
         Schema schema = msg.getWSDLDefinition().getSchemaForNamespace(typeName.getNamespaceURI());
         ComplexType type = schema.getComplexType(typeName.getLocalPart());

         target.setContext( schema );
         target.setComplexType( type );
      }

      AevSampleDataWizard wizard = new AevSampleDataWizard(target, true);
      WizardDialog dialog = new AevSampleDataWizardDialog(Display.getCurrent().getActiveShell(), wizard);

      IFile file = null;
      // only create a sample node if a file was actually created 
      if ( dialog.open() != Dialog.CANCEL && wizard.getSampleResults() != null)
      {
         file = wizard.getResultsFile();
      }

      if (file != null)
      {
         // The file path gets the same "project:" prefix as files added by hand, so duplicate
         // checks and location resolution treat it the same way.
         resultsFile = createProjectPrefix(file.getFullPath().toString());
      }
      return resultsFile;
   }

}
