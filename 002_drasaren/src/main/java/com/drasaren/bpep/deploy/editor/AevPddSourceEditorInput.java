package com.drasaren.bpep.deploy.editor;

import com.drasaren.bpep.model.pdd.AeProcessType;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.util.AevResourceUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.util.Map;

import org.talrivio.rt.xml.AeXMLParserBase;
import org.eclipse.core.resources.IEncodedStorage;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IStorage;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.QualifiedName;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IPersistableElement;
import org.eclipse.ui.IStorageEditorInput;
import org.w3c.dom.Document;

/**
 * The unsaved xml source input for a PDD process.
 */
public class AevPddSourceEditorInput implements IStorageEditorInput, IEncodedStorage {

   /** process name */
   private String mName;
   /** input stream for process contents */
   private InputStream mInputStream = null;
   /** buffered process contents read from the input stream */
   private byte[] mContents = null;
   /** input file location */
   private URI mURI;
   /** input file location */
   private IPath mPath;
   /** contents encoding 'UTF-8', 'UTF-16'.. */
   private String mEncoding = null;
   /** read-only-flag */
   private boolean mReadOnly;

   /**
    * ctor
    * @param aReadOnly
    * @param aURI
    */
   public AevPddSourceEditorInput(boolean aReadOnly, URI aURI) {
      // Read-only state is fixed here; no setter changes it later.
      super();
      mReadOnly = aReadOnly;
      mURI = aURI;
   }

   /**
    * @return Returns the URI.
    */
   public URI getURI() {
      return mURI;
   }

   /**
    * Set the source value from Java PDD object.
    * @param aPddProcess The process.
    */
   public void setInput(AeProcessType aPddProcess) {
      try {
         Map<String, Object> saveOptions = AevDeployEditorUtil.createEMFSaveOptions();
         // The EMF resource is saved to a DOM with the editor's save options. The source text
         // reflects the in-memory model, not what was last written to disk.
         Document document = ((XMLResource) aPddProcess.eResource()).save(null, saveOptions, null);
         String docString = AeXMLParserBase.documentToString(document, true, false);
         mInputStream = AevResourceUtil.getInputStream(docString);
         mContents = null;
         // On any exception the error is only logged. Fields set before the failure keep their new
         // values, and the rest keep their old ones.
         mEncoding = ((XMLResource) aPddProcess.eResource()).getEncoding();
      } catch (Exception exception) {
         AevException.logError(exception);
      }
   }

   /**
    * Set the source value from a PDD file.
    * @param aPddFile The file.
    */
   public void setInput(IFile aPddFile) {
      try {
         // Name and path are set before the contents are read. If getContents fails, they stay set
         // while exists() may still report false.
         mName = aPddFile.getName();
         mPath = aPddFile.getFullPath();
         mInputStream = aPddFile.getContents();
         mContents = null;
         mEncoding = getEncoding(aPddFile);
      } catch (Exception exception) {
         AevException.logError(exception);
      }
   }

   /**
    * Gets the target encoding set for this file resource. An encoding stored in
    * the file's persistent properties is moved to the file's charset.
    *
    * @return the encoding or <code>null</code> to
    *         indicate the default encoding for this file.
    * @param aFile The PDD file.
    * @see org.eclipse.core.resources.IFile#getCharset()
    */
   private String getEncoding(IFile aFile) {
      /* init vars */
      QualifiedName encodingKey = new QualifiedName("org.eclipse.ui.editors", "encoding");
      // Null means the file's default encoding.
      String encoding = null;

      /* get persistent property encoding */
      try {
         // A failure to read the property is ignored, and the charset lookup below is used
         // instead.
         encoding = aFile.getPersistentProperty(encodingKey);
      } catch (CoreException x) { }

      if (null != encoding) {
         try {
            // Side effect on the workspace: the stored property becomes the file's charset and is
            // then cleared. Later calls take the getCharset branch.
            aFile.setCharset(encoding, null);
            aFile.setPersistentProperty(encodingKey, null);
         } catch (CoreException exception) {
            AevException.logError(exception);
         }
      } else {
         try {
            encoding = aFile.getCharset();
         } catch (CoreException e) {
            // Null signals the default encoding to IEncodedStorage callers.
            return null;
         }
      }

      return encoding;
   }

   /**
    * @see org.eclipse.ui.IStorageEditorInput#getStorage()
    */
   public IStorage getStorage() throws CoreException {
      // This object is its own storage, so getContents returns a fresh stream over the same
      // contents on every call.
      return this;
   }

   /**
    * @see org.eclipse.core.resources.IEncodedStorage#getCharset()
    */
   public String getCharset() throws CoreException {
      return mEncoding;
   }

   /**
    * @see org.eclipse.ui.IEditorInput#exists()
    */
   public boolean exists() {
      // True only once a setInput call has obtained a stream.
      return null != mInputStream;
   }

   /**
    * @see java.lang.Object#hashCode()
    */
   public int hashCode() {
      return (null != mInputStream) ? mInputStream.hashCode() : -1;
   }

   /**
    * @see org.eclipse.ui.IEditorInput#getImageDescriptor()
    */
   public ImageDescriptor getImageDescriptor() {
      return ImageDescriptor.getMissingImageDescriptor();
   }

   /**
    * @see java.lang.Object#equals(java.lang.Object)
    */
   public boolean equals(Object aObj) {
      if (this == aObj) {
         return true;
      } else {
         return aObj instanceof AevPddSourceEditorInput && null != mInputStream
               && mInputStream.equals(((AevPddSourceEditorInput) aObj).mInputStream);
      }
   }

   /**
    * @see org.eclipse.ui.IEditorInput#getName()
    */
   public String getName() {
      return mName;
   }

   /**
    * @see org.eclipse.ui.IEditorInput#getPersistable()
    */
   public IPersistableElement getPersistable() {
      // Without a persistable element, this input cannot be restored when the workbench restarts.
      return null;
   }

   /**
    * @see org.eclipse.ui.IEditorInput#getToolTipText()
    */
   public String getToolTipText() {
      return "";
   }

   /**
    * @see org.eclipse.core.runtime.IAdaptable#getAdapter(java.lang.Class)
    */
   public Object getAdapter(Class aAdapter) {
      // IStorage is the only adapter offered; every other class gets null.
      if (aAdapter.equals(IStorage.class)) {
         return this;
      } else {
         return null;
      }
   }

   /**
    * @see org.eclipse.core.resources.IStorage#getContents()
    */
   public InputStream getContents() throws CoreException {
      if (null == mContents && null != mInputStream) {
         try {
            try {
               mContents = readAll(mInputStream);
            } finally {
               mInputStream.close();
            }
         } catch (IOException exception) {
            throw new CoreException(new Status(IStatus.ERROR, AevPddSourceEditorInput.class.getName(),
                  exception.getMessage(), exception));
         }
      }
      return (null != mContents) ? new ByteArrayInputStream(mContents) : mInputStream;
   }

   /**
    * Reads the whole stream into a byte array.
    * @param aStream The stream to read.
    * @return the bytes read.
    * @throws IOException
    */
   private static byte[] readAll(InputStream aStream) throws IOException {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte[] buffer = new byte[4096];
      int count;
      while ((count = aStream.read(buffer)) != -1) {
         out.write(buffer, 0, count);
      }
      return out.toByteArray();
   }

   /**
    * @see org.eclipse.core.resources.IStorage#getFullPath()
    */
   public IPath getFullPath() {
      return mPath;
   }

   /**
    * Returns whether the element is read-only.
    *
    * @return <code>true</code> if read-only, <code>false</code> if not
    * @see org.eclipse.core.resources.IStorage#isReadOnly()
    */
   public boolean isReadOnly() {
      return mReadOnly;
   }
}
