package com.drasaren.bpep;

import com.drasaren.coreep.AevException;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceProxy;
import org.eclipse.core.resources.IResourceProxyVisitor;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.talrivio.rt.util.AeCloser;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Finds the BPEL file of a process in the workspace by the process's qualified name (its
 * targetNamespace and name), and the name of the process in a BPEL file.
 */
public class AevProcessScanner
{
   /** The single instance. */
   private static final AevProcessScanner sInstance = new AevProcessScanner();

   /** The files found or chosen for processes. */
   private Map<QName, IFile> mProcessFiles = new HashMap<QName, IFile>();

   /**
    * Returns the single instance.
    */
   public static AevProcessScanner getInstance()
   {
      return sInstance;
   }

   /**
    * Returns the BPEL file of the process: the one last found or chosen if it still holds the
    * process, else the first BPEL file of the workspace that does; null if none does.
    */
   public synchronized IFile getProcessFile(final QName aProcessName)
   {
      IFile file = mProcessFiles.get(aProcessName);
      if (file != null && file.exists() && aProcessName.equals(getProcessName(file)))
         return file;
      mProcessFiles.remove(aProcessName);
      final IFile[] found = new IFile[1];
      try
      {
         ResourcesPlugin.getWorkspace().getRoot().accept(new IResourceProxyVisitor()
         {
            public boolean visit(IResourceProxy aProxy)
            {
               if (found[0] != null)
                  return false;
               if (aProxy.getType() == IResource.FILE && aProxy.getName().endsWith(".bpel")) //$NON-NLS-1$
               {
                  IFile candidate = (IFile) aProxy.requestResource();
                  if (aProcessName.equals(getProcessName(candidate)))
                     found[0] = candidate;
               }
               return true;
            }
         }, IResource.NONE);
      }
      catch (CoreException e)
      {
         AevException.logError(e, e.getMessage());
      }
      if (found[0] != null)
         mProcessFiles.put(aProcessName, found[0]);
      return found[0];
   }

   /**
    * Remembers the file the user chose for the process.
    */
   public synchronized void updateProcessRef(QName aProcessName, IFile aFile)
   {
      mProcessFiles.put(aProcessName, aFile);
   }

   /**
    * Returns the qualified name of the process in the BPEL file, read from the attributes of its
    * root element; null if the file is no process or can't be read.
    */
   public QName getProcessName(IFile aFile)
   {
      InputStream in = null;
      try
      {
         in = aFile.getContents(true);
         SAXParserFactory factory = SAXParserFactory.newInstance();
         factory.setNamespaceAware(true);
         SAXParser parser = factory.newSAXParser();
         final QName[] name = new QName[1];
         try
         {
            parser.parse(in, new DefaultHandler()
            {
               public void startElement(String aUri, String aLocalName, String aQName, Attributes aAttributes) throws SAXException
               {
                  if ("process".equals(aLocalName) && aAttributes.getValue("name") != null) //$NON-NLS-1$ //$NON-NLS-2$
                  {
                     String namespace = aAttributes.getValue("targetNamespace"); //$NON-NLS-1$
                     name[0] = new QName(namespace == null ? "" : namespace, aAttributes.getValue("name")); //$NON-NLS-1$ //$NON-NLS-2$
                  }
                  // only the root element is read
                  throw new SAXException(""); //$NON-NLS-1$
               }
            });
         }
         catch (SAXException e)
         {
            // the root element was read
         }
         return name[0];
      }
      catch (Exception e)
      {
         return null;
      }
      finally
      {
         AeCloser.close(in);
      }
   }
}
