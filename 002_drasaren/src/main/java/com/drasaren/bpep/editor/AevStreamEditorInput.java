package com.drasaren.bpep.editor;

import java.io.IOException;
import java.io.InputStream;

import org.eclipse.core.resources.IEncodedStorage;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IStorage;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IPersistableElement;
import org.eclipse.ui.IStorageEditorInput;

/**
 * This class is an implementation of IStorageEditorInput for use with the BPEL file
 * editor.
 */
public class AevStreamEditorInput implements IStorageEditorInput, IEncodedStorage
{
   /** file content path */
   private IPath mContentPath;
   /** input stream */
   private InputStream mContentStream;
   /** process file */
   private IFile mBPELFile;

   /**
    * The default constructor for this editor input
    * @param aFile The file being viewed
    * @param aContentStream The stream for the content of the file
    * @param aContentPath Path of the content, used for the name and tooltip
    */
   public AevStreamEditorInput(final IFile aFile, final InputStream aContentStream,
      final IPath aContentPath)
   {
      // The stream is stored as given, without being read or copied. getContents hands out this
      // same instance on every call.
      super();
      mBPELFile = aFile;      
      mContentStream = aContentStream;
      mContentPath = aContentPath;
   }
   
   /**
    * Always returns false.
    * @see org.eclipse.ui.IEditorInput#exists()
    */
   public boolean exists()
   {
      // The content comes only from an in-memory stream, so the input reports that it does not
      // exist.
      return false;
   }

   /**
    * Returns missing image's descriptor.
    * @see org.eclipse.ui.IEditorInput#getImageDescriptor()
    */
   public ImageDescriptor getImageDescriptor()
   {
      return ImageDescriptor.getMissingImageDescriptor();
   }

   /**
    * Returns the file name of the content path.
    * @see org.eclipse.ui.IEditorInput#getName()
    */
   public String getName()
   {
      // The name and tooltip come from the last segment of the content path, not from the BPEL
      // file.
      return mContentPath.toFile().getName();
   }

   /**
    * @return null for immutable
    * @see org.eclipse.ui.IEditorInput#getPersistable()
    */
   public IPersistableElement getPersistable()
   {
      // With no persistable element, this input is not restored when the workbench restarts.
      return null;
   }

   /**
    * Returns the same text as the name.
    * @see org.eclipse.ui.IEditorInput#getToolTipText()
    */
   public String getToolTipText()
   {
      return getName();
   }

   /**
    * Adapts this input to IStorage.
    * @see org.eclipse.ui.IEditorInput#getAdapter(java.lang.Class)
    */
   public Object getAdapter(Class aAdapter)
   {
      // Only IStorage is adapted. Any other type, including IFile, gives null.
      if (aAdapter.equals(IStorage.class))
         return this;
      else
         return null;
   }

   /**
    * @see org.eclipse.ui.IStorageEditorInput#getStorage()
    */
   public IStorage getStorage() throws CoreException
   {
      return this;
   }

   /**
    * {@inheritDoc}
    * @see org.eclipse.core.resources.IEncodedStorage#getCharset()
    */
   public String getCharset() throws CoreException
   {
      // The charset is taken from the workspace BPEL file, so the stream is decoded with that
      // file's encoding even though the content itself comes from the stream.
      return mBPELFile.getCharset();
   }

   /**
    * @return The contents of the file as represented by an input stream
    * @see org.eclipse.core.resources.IStorage#getContents()
    */
   public InputStream getContents() throws CoreException
   {
      // Returns the same stream every time, rewound to its start so every reader gets the whole
      // contents.
      try
      {
         mContentStream.reset();
      }
      catch (IOException ex)
      {
         // a stream that cannot be rewound is returned as it stands
      }
      return mContentStream;
   }

   /**
    * @return The full path of the file with its contents.
    * @see org.eclipse.core.resources.IStorage#getFullPath()
    */
   public IPath getFullPath()
   {
      return mContentPath;
   }

   /**
    * @return Always true
    * @see org.eclipse.core.resources.IStorage#isReadOnly()
    */
   public boolean isReadOnly()
   {
      // Together with the source editor's isEditable, this keeps the view read-only.
      return true;
   }
}
