/*
 * Holds header data that a process can override: author, version, codepage, country key and
 * responsibles as child objects, a publication status enum with unset and isSet methods, and
 * wildcard content in two FeatureMaps.
 */
package com.ralletix.model.xpdl2;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface RedefinableHeaderType extends EObject {
	AuthorType getAuthor();

	void setAuthor(AuthorType value);

	VersionType getVersion();

	void setVersion(VersionType value);

	CodepageType getCodepage();

	void setCodepage(CodepageType value);

	CountrykeyType getCountrykey();

	void setCountrykey(CountrykeyType value);

	ResponsiblesType getResponsibles();

	void setResponsibles(ResponsiblesType value);

	FeatureMap getAny();

	/**
	 * The enum's literals differ from its names for two of the three states, so parse stored text
	 * with PublicationStatusType.get, not getByName.
	 */
	PublicationStatusType getPublicationStatus();

	void setPublicationStatus(PublicationStatusType value);

	void unsetPublicationStatus();

	boolean isSetPublicationStatus();

	FeatureMap getAnyAttribute();

}
