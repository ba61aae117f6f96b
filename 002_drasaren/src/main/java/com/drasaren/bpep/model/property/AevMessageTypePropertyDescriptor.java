package com.drasaren.bpep.model.property;

import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import javax.wsdl.Message;
import javax.xml.namespace.QName;

import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;

/**
 * The descriptor for the message type (i.e., QName of the message) as defined in the imported WSDL
 * files.
 */
public class AevMessageTypePropertyDescriptor extends AevDynamicStringListPropertyDescriptor
{
	public AevMessageTypePropertyDescriptor()
	{
		super("serialize only", "serialize only", AevBaseModel.EMPTY_SELECTION_OPTION); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * @param aId
	 * @param aDisplayName
	 */
	public AevMessageTypePropertyDescriptor(String aId, String aDisplayName)
	{
		super(aId, aDisplayName, AevBaseModel.EMPTY_SELECTION_OPTION);
	}

	/**
	 * @see com.drasaren.bpep.model.property.AevDynamicStringListPropertyDescriptor#getItemList()
	 */
	protected String[] getItemList()
	{
		String[] msgList = buildMessageList();

		// An empty value is supported, represented by the first item in the combo box.
		String[] msgListWithEmptyOption = new String[msgList.length + 1];
		// Index 0 holds the empty option and messages shift up by one. Two messages give a
		// three-entry array with the empty option first.
		msgListWithEmptyOption[0] = AevBaseModel.EMPTY_SELECTION_OPTION;
		System.arraycopy(msgList, 0, msgListWithEmptyOption, 1, msgList.length);

		return msgListWithEmptyOption;
	}

	/**
	 * This method builds a complete list of message types from all of the imported WSDL definitions.
	 */
	private String[] buildMessageList() //strings are represented in format "prefix:localname"
	{
		ArrayList msgTypeList = new ArrayList();
		AevProcessModel process = AevProcessModel.getActiveProcessModel();
		Iterator iter = process.getImportModelsIterator();
		while (iter.hasNext())
		{
			// Imports that don't resolve to a definition come back null and add no messages.
			AeBPELExtendedWSDLDef def = process.dereferenceIteration(iter.next());
			if (def != null)
			{
				Iterator msgIter = def.getMessages().values().iterator();
				while (msgIter.hasNext())
				{
					QName qname = ((Message) msgIter.next()).getQName();
					// The key is the prefix of the definition's target namespace followed by the
					// local part. The same local name under the same prefix is listed once.
					String qStr = process.getPrefixColonForNamespaceURI(def.getTargetNamespace()) + qname.getLocalPart();
					if (!msgTypeList.contains(qStr))
					{
						msgTypeList.add(qStr);
					}
				}
			}
		}

		// sort the strings alphabetically,
		// and then bind them to an Array of Strings for the combo.
		int size = msgTypeList.size();
		String[] temp = (String[]) msgTypeList.toArray(new String[size]);
		// The Collator gives a locale-aware order rather than raw char order.
		Arrays.sort(temp, Collator.getInstance());
		return temp;
    }
}
