package com.drasaren.bpep.model.io;

import com.drasaren.bpep.model.AevNodeModel;

import java.io.InputStream;
import java.io.OutputStream;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;

/**
 * Factory for creations of the different types of serializers.
 */
public class AevModelSerializerFactory
{
	/**
	 * No construction
	 */
	private AevModelSerializerFactory()
	{
	}
	
	/**
	 * Create a new serializer. 
	 * @param aOS output stream to be used
	 * @param aType type of file to be written
	 * @param aNode root node to serialize
	 * @return a new initialized serializer
	 */
	public static IAevModelSerializer createSerializer(OutputStream aOS, String aType, AevNodeModel aNode)
	{
		IAevModelSerializer out = null;
		if (aType.equals("TEXT")) //$NON-NLS-1$
		{
			out = new AevModelTextSerializer();
		}
		else if (aType.equals("XGMML")) //$NON-NLS-1$
		{
			out = new AevModelXGMMLSerializer();
		}
		else if (aType.equals("BPEL")) //$NON-NLS-1$
		{
			out = new AevModelBPELSerializer();
		}
		else if (aType.equals("BPEL11to20")) //$NON-NLS-1$
		{
			out = new AevModelBPWSToWSBPELSerializer();
		}
		else if (aType.equals("BPEL11to20AbsProc")) //$NON-NLS-1$
		{
			out = new AevModelBPWSToWSBPELAbstractProcessSerializer();
		}
		else
		{
			out = new AevModelDefaultSerializer();
		}
		out.setOutputStream(aOS);
		out.setRootNode(aNode);
		return out;
	}
	
	/**
	 * Create a deserializer for the given type and backing resource
	 * @param aResource
	 * @param aIS
	 * @param aType
	 * @return new deserializer
	 */
	public static IAevModelDeserializer createDeserializer(IResource aResource, InputStream aIS, String aType)
	{
		IAevModelDeserializer in = null;
		if (aType.equals("XGMML")) //$NON-NLS-1$
		{
			in = new AevModelXGMMLDeserializer();
		}
		else if (aType.equals("BPEL")) //$NON-NLS-1$
		{
			in = new AevModelBPELDeserializer();
		}
		else
		{
			in = new AevModelDefaultDeserializer();
		}
		in.setInputStream(aIS);
		in.setResource(aResource);
		return in;
	}
	
	/**
	 * Determine the serializer type for a file. Uses its file extension to determine the type.
	 * @param aFile
	 * @return One of the serializer type names
	 */
	public static String getSerializerType(IFile aFile)
	{
		return getSerializerType(aFile.getFileExtension());
	}
	
	/**
	 * Determine the serializer type for a file extension
	 * 
	 * @param aFileExtension file extension to check
	 * @return One of the serializer type names
	 */
	public static String getSerializerType(String aFileExtension)
	{
		String extension = aFileExtension;
		if (aFileExtension.equalsIgnoreCase("txt")) //$NON-NLS-1$
			return "TEXT"; //$NON-NLS-1$
		if (aFileExtension.equalsIgnoreCase("vbpel") || aFileExtension.equalsIgnoreCase("gr") //$NON-NLS-1$ //$NON-NLS-2$
				|| aFileExtension.equalsIgnoreCase("xml")) //$NON-NLS-1$
			return "XGMML"; //$NON-NLS-1$
		else if (extension.equalsIgnoreCase("bpel")) //$NON-NLS-1$
			return "BPEL"; //$NON-NLS-1$
		else
			return "JAVA"; //$NON-NLS-1$
	}
}
