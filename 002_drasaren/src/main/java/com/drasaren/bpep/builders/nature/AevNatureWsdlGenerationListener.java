package com.drasaren.bpep.builders.nature;

import com.drasaren.bpep.builders.AevMessages;
import com.drasaren.coreep.wsdl.gen.service.AevWSDLGenerationType;
import com.drasaren.coreep.wsdl.gen.service.IAevWSDLGenerationListener;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

/**
 * WSDL generation listener implemented so that when a WSDL is generated for a
 * project that doesn't have the BPEL nature, the user is prompted to add it.
 */
public class AevNatureWsdlGenerationListener implements IAevWSDLGenerationListener
{
   /**
    * @see com.drasaren.coreep.wsdl.gen.service.IAevWSDLGenerationListener#wsdlGenerated(AevWSDLGenerationType,
    * org.eclipse.core.resources.IProject, org.eclipse.core.resources.IFile)
    */
   public void wsdlGenerated(AevWSDLGenerationType aType, IProject aSourceProject, IFile aWsdlFile)
   {
      // Only a project lacking the BPEL nature triggers a prompt; projects that already have it
      // are left untouched.
      IProject project = aSourceProject;
      if (!AevOrchestrationNatureUtil.hasNature(project, "com.drasaren.bpep.builders.AevBPELProjectNature")) //$NON-NLS-1$
      {
         // This must run on the UI thread, because Display.getCurrent() returns null on any other
         // thread.
         Shell shell = Display.getCurrent().getActiveShell();
         boolean addNature = MessageDialog.openQuestion(shell, AevMessages.getString("AevNatureWsdlGenerationListener.AddNatureTitle"), //$NON-NLS-1$
               AevMessages.getString("AevNatureWsdlGenerationListener.AddNatureMessage")); //$NON-NLS-1$
         // Declining leaves the project unchanged, so the same question is asked again on the next
         // WSDL generation.
         if (addNature)
         {
            AevOrchestrationNatureUtil.addNature(project, "com.drasaren.bpep.builders.AevBPELProjectNature"); //$NON-NLS-1$
         }
      }
   }
}
