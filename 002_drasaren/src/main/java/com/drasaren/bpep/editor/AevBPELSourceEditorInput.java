package com.drasaren.bpep.editor;

import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.io.AevModelSerializerFactory;
import com.drasaren.bpep.model.io.IAevModelSerializer;
import com.drasaren.coreep.AevException;

import java.io.ByteArrayOutputStream;

import org.eclipse.core.resources.IFile;

public class AevBPELSourceEditorInput extends AevAbstractSourceEditorInput {

   /**
    * Constructor that starts us off with a source file.
    * 
    * @param aFile
    */
   public AevBPELSourceEditorInput(IFile aFile) {
      // No serialized model bytes are passed in this form; only the file is given.
      super(aFile, null);
   }

   /**
    * Pass in a model and this will do the work for serializing it and broadcasting it to the source page so that it catches up with the graphical one.
    * 
    * @param aFile
    * @param aModel
    * @throws AevException
    */
   public AevBPELSourceEditorInput(IFile aFile, AevProcessModel aModel) throws AevException {
      // serializeModel is static because Java allows no instance method call before super()
      // completes.
      super(aFile, serializeModel(aModel));
   }

   /**
    * Converts the process model into the bytes of the BPEL.
    * 
    * @param aModel
    * @return the serialized BPEL
    * @throws AevException
    */
   protected static byte[] serializeModel(AevProcessModel aModel) throws AevException {
      // The model is written into memory as "BPEL" and returned whole. A serializer failure
      // propagates as AevException.
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      IAevModelSerializer serializer = AevModelSerializerFactory.createSerializer(baos, "BPEL", aModel);
      serializer.write();
      return baos.toByteArray();
   }

}
