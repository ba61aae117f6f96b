package com.drasaren.rt.bunitep.bunit.validation;

import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.AevException;
import com.drasaren.rt.bunitep.builders.AeBUnitWSResourceProblemHandler;
import com.drasaren.rt.bunitep.builders.builder.providers.validators.AevBUnitValidator;
import com.drasaren.rt.bunitep.bunit.presentation.AevBUnitEditor;
import com.drasaren.rt.bunitep.bunit.util.AevBUnitXMLProcessor;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.wsresource.validation.AeWSResourceProblem;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.transaction.ResourceSetChangeEvent;
import org.eclipse.emf.transaction.ResourceSetListenerImpl;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IEditorPart;
import org.xml.sax.InputSource;

/**
 * A resource set change listener for bunit resources. Can validate the contents of a bunit
 * and update the editor with the errors.
 *
 */
public class AevBUnitEditorLiveValidator extends ResourceSetListenerImpl
{
   /**
    * @see org.eclipse.emf.transaction.ResourceSetListenerImpl#isPostcommitOnly()
    */
   public boolean isPostcommitOnly()
   {
      // Returning true means this listener is told of changes only after a transaction commits, so
      // it can neither veto nor add changes.
      return true;
   }

   /**
    * @see org.eclipse.emf.transaction.ResourceSetListenerImpl#resourceSetChanged(org.eclipse.emf.transaction.ResourceSetChangeEvent)
    */
   public void resourceSetChanged(ResourceSetChangeEvent aEvent)
   {
      // get the notifications
      List notifications = aEvent.getNotifications();
      
      // stop at the first notification coming from a model object
      for (Iterator iter = notifications.iterator(); iter.hasNext();)
      {
         Notification n = (Notification) iter.next();
         Object notifier = n.getNotifier();
         
         if (notifier instanceof EObject)
         {
            break;
         }
      }
   }

   /**
    * Validates the given resource in a separate thread. 
    * Updates the corresponding editor if there are any problems. 
    * 
    * WARNING: There might be some race conditions here where multiple threads are 
    * started to validate the resources and if some later thread returns and updates 
    * some older results, we might end up having the older validation advisories 
    * rather than the upto date ones.
    * 
    */
   public void validateAndUpdateEditor(final Resource aResource)
   {
      Thread thread = new Thread()
      {
         public void run()
         {
            // Validation runs on this worker thread so the UI thread is not blocked during it.
            final Collection<AeWSResourceProblem> problems = validate(aResource);
            // Widgets may only be touched on the UI thread; asyncExec queues the update and the
            // worker does not wait for it.
            Display.getDefault().asyncExec(new Runnable()
            {
               public void run()
               {
                 // toPlatformString(true) gives the workspace-relative, decoded path that
                 // findMember expects.
                 String bunitFileString = aResource.getURI().toPlatformString(true);
                 IFile bunitFile = (IFile) ResourcesPlugin.getWorkspace().getRoot().findMember(bunitFileString);
                 
                 IEditorPart editor = null;
                 try
                 {
                    editor = AevCorePlugin.getEditor(bunitFile);
                 }
                 catch (AevException e)
                 {
                    AevException.logError(e);
                 }
                 
                 // When the file is not open in an AevBUnitEditor, the results are dropped.
                 if (null != editor && editor instanceof AevBUnitEditor) ((AevBUnitEditor) editor).setValidationResults(problems);   
               }
            });
         }
      };
      thread.start();
   }
   
   /**
    * Validates the given resource. returns the problems if any
    * @param aValue the resource to validate
    * @return the problems found
    */
   @SuppressWarnings("unchecked")
   private Collection<AeWSResourceProblem> validate(final Object aValue)
   {
      Resource resource = (Resource)aValue;
      String bunitXml = null;
      
      try
      {
         // The resource is serialized from its in-memory model, so validation sees unsaved editor
         // changes, not the file on disk.
         bunitXml = new AevBUnitXMLProcessor().saveToString(resource, null);
      }
      catch (IOException e)
      {
         AevException.logError(e);
      }
      
      InputSource source = null;
      String bunitPath = resource.getURI().toPlatformString(true);
      IFile bunitFile = (IFile)ResourcesPlugin.getWorkspace().getRoot().findMember(bunitPath);
      // getBytes() and InputStreamReader both use the platform default charset, so the bytes
      // decode back to the same text.
      source = new InputSource(new InputStreamReader(new ByteArrayInputStream(bunitXml
            .getBytes())));
      // The system id is the file's real location, so relative references in the document resolve
      // against the file's folder.
      source.setSystemId(bunitFile.getRawLocationURI().toString());
      
      AeBUnitWSResourceProblemHandler problemHandler = new AeBUnitWSResourceProblemHandler();
      AevBUnitValidator.validateResource(source, problemHandler);
      
      return problemHandler.getProblems();
   }
}
