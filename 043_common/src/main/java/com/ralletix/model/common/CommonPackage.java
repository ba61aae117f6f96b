/*
 * Describes the common model's metadata as constants and accessors. Each classifier has an integer
 * ID, and each structural feature has an ID local to its class plus a feature count. Each also has
 * a getter that returns its EClass, EAttribute, EReference or EEnum object. The int constants give
 * fixed numbers that code can switch on, while the getters and the nested Literals interface
 * return the metadata objects themselves. Everything goes through the single eINSTANCE, and Java's
 * interface initialization builds it before any Literals field is read, because each of those
 * fields calls through eINSTANCE.
 */
package com.ralletix.model.common;

import com.ralletix.model.common.impl.CommonPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface CommonPackage extends EPackage {

	/**
	 * Name, namespace URI and prefix identify the package; in EMF the namespace URI is the key
	 * under which a package registry maps to a package.
	 */
	String eNAME = "common";

	String eNS_URI = "http:///com/ralletix/model/common.ecore";

	String eNS_PREFIX = "common";

	/**
	 * Built by the implementation's init call when this interface is first initialized; every
	 * Literals field reads its metadata through this one instance.
	 */
	CommonPackage eINSTANCE = CommonPackageImpl.init();

	/**
	 * Classifier IDs number the package's classes and enums from 0 to 14. For each class, the
	 * constants that follow number its features from 0 and end with a FEATURE_COUNT equal to how
	 * many features it has; for example, EColor has red 0, green 1, blue 2 and a count of 3.
	 */
	int ECOLOR = 0;

	int ECOLOR__RED = 0;

	int ECOLOR__GREEN = 1;

	int ECOLOR__BLUE = 2;

	int ECOLOR_FEATURE_COUNT = 3;

	int EDIMENSION = 1;

	int EDIMENSION__WIDTH = 0;

	int EDIMENSION__HEIGHT = 1;

	int EDIMENSION_FEATURE_COUNT = 2;

	int EPOINT = 2;

	int EPOINT__X = 0;

	int EPOINT__Y = 1;

	int EPOINT_FEATURE_COUNT = 2;

	int EFONT = 3;

	int EFONT__FAMILY = 0;

	int EFONT__HEIGHT = 1;

	int EFONT__STYLE = 2;

	int EFONT_FEATURE_COUNT = 3;

	/**
	 * EGraphicalObject takes ID 5 although it is listed before EConnection, which has 4;
	 * classifier IDs are fixed numbers and need not follow the order of declaration in this file.
	 */
	int EGRAPHICAL_OBJECT = 5;

	int EGRAPHICAL_OBJECT__FONT_COLOR = 0;

	int EGRAPHICAL_OBJECT__LINE_COLOR = 1;

	int EGRAPHICAL_OBJECT__FONT = 2;

	int EGRAPHICAL_OBJECT__SOURCE_CONNECTIONS = 3;

	int EGRAPHICAL_OBJECT__TARGET_CONNECTIONS = 4;

	/**
	 * Five features, so the features that EConnection and ENode add for themselves start at 5.
	 */
	int EGRAPHICAL_OBJECT_FEATURE_COUNT = 5;

	int ECONNECTION = 4;

	/**
	 * EConnection inherits EGraphicalObject's features under the same IDs, so an inherited feature
	 * ID means the same feature in the base class and the subclass.
	 */
	int ECONNECTION__FONT_COLOR = EGRAPHICAL_OBJECT__FONT_COLOR;

	int ECONNECTION__LINE_COLOR = EGRAPHICAL_OBJECT__LINE_COLOR;

	int ECONNECTION__FONT = EGRAPHICAL_OBJECT__FONT;

	int ECONNECTION__SOURCE_CONNECTIONS = EGRAPHICAL_OBJECT__SOURCE_CONNECTIONS;

	int ECONNECTION__TARGET_CONNECTIONS = EGRAPHICAL_OBJECT__TARGET_CONNECTIONS;

	/**
	 * EConnection's own features are offset by the base count: routing type is 5 + 0 = 5 and
	 * bending points is 5 + 5 = 10, giving a count of 5 + 6 = 11. Because they are written as
	 * expressions, adding a feature to EGraphicalObject would shift all of these without editing
	 * them.
	 */
	int ECONNECTION__ROUTING_TYPE = EGRAPHICAL_OBJECT_FEATURE_COUNT + 0;

	int ECONNECTION__SOURCE = EGRAPHICAL_OBJECT_FEATURE_COUNT + 1;

	int ECONNECTION__TARGET = EGRAPHICAL_OBJECT_FEATURE_COUNT + 2;

	int ECONNECTION__SOURCE_ANCHOR = EGRAPHICAL_OBJECT_FEATURE_COUNT + 3;

	int ECONNECTION__TARGET_ANCHOR = EGRAPHICAL_OBJECT_FEATURE_COUNT + 4;

	int ECONNECTION__BENDING_POINTS = EGRAPHICAL_OBJECT_FEATURE_COUNT + 5;

	int ECONNECTION_FEATURE_COUNT = EGRAPHICAL_OBJECT_FEATURE_COUNT + 6;

	int ENODE = 6;

	int ENODE__FONT_COLOR = EGRAPHICAL_OBJECT__FONT_COLOR;

	int ENODE__LINE_COLOR = EGRAPHICAL_OBJECT__LINE_COLOR;

	int ENODE__FONT = EGRAPHICAL_OBJECT__FONT;

	int ENODE__SOURCE_CONNECTIONS = EGRAPHICAL_OBJECT__SOURCE_CONNECTIONS;

	int ENODE__TARGET_CONNECTIONS = EGRAPHICAL_OBJECT__TARGET_CONNECTIONS;

	/**
	 * ENode uses the same scheme as EConnection: location 5, size 6, fill color 7, and a feature
	 * count of 8.
	 */
	int ENODE__LOCATION = EGRAPHICAL_OBJECT_FEATURE_COUNT + 0;

	int ENODE__SIZE = EGRAPHICAL_OBJECT_FEATURE_COUNT + 1;

	int ENODE__FILL_COLOR = EGRAPHICAL_OBJECT_FEATURE_COUNT + 2;

	int ENODE_FEATURE_COUNT = EGRAPHICAL_OBJECT_FEATURE_COUNT + 3;

	/**
	 * ENodeContainer extends EObject rather than EGraphicalObject, so its single feature starts at
	 * 0 with nothing inherited.
	 */
	int ENODE_CONTAINER = 7;

	int ENODE_CONTAINER__CHILDREN = 0;

	int ENODE_CONTAINER_FEATURE_COUNT = 1;

	int EXTENDED_PROPERTY = 8;

	int EXTENDED_PROPERTY__LITERALS = 0;

	int EXTENDED_PROPERTY__NAME = 1;

	int EXTENDED_PROPERTY__DEFAULT_VALUE = 2;

	int EXTENDED_PROPERTY__TYPE = 3;

	int EXTENDED_PROPERTY__DESCRIPTION = 4;

	int EXTENDED_PROPERTY_FEATURE_COUNT = 5;

	int EXTENDED_PROPERTY_SET = 9;

	int EXTENDED_PROPERTY_SET__NAME = 0;

	int EXTENDED_PROPERTY_SET__EXTENDED_PROPERTIES = 1;

	int EXTENDED_PROPERTY_SET__DESCRIPTION = 2;

	int EXTENDED_PROPERTY_SET_FEATURE_COUNT = 3;

	int PROFILE = 10;

	int PROFILE__NAME = 0;

	int PROFILE__MODEL_EXTENSIONS = 1;

	int PROFILE_FEATURE_COUNT = 2;

	int MODEL_EXTENSION = 11;

	int MODEL_EXTENSION__TARGET_PACKAGE_URI = 0;

	int MODEL_EXTENSION__TARGET_CLASS_NAME = 1;

	int MODEL_EXTENSION__TARGET = 2;

	int MODEL_EXTENSION__EXTENDED_PROPERTY_SETS = 3;

	int MODEL_EXTENSION_FEATURE_COUNT = 4;

	int EXTENSIBLE_ELEMENT = 12;

	int EXTENSIBLE_ELEMENT__EANNOTATIONS = 0;

	int EXTENSIBLE_ELEMENT_FEATURE_COUNT = 1;

	/**
	 * The two enums take the last classifier IDs, 13 and 14; enums have no structural features, so
	 * no feature constants follow them.
	 */
	int CONNECTION_ROUTING_TYPE = 13;

	int EXTENDED_PROPERTY_TYPE = 14;

	/**
	 * Each getter returns the metadata object for a classifier or feature. The return type shows
	 * whether a feature is an attribute holding a plain value, such as an int, or a reference to
	 * other model objects.
	 */
	EClass getEColor();

	EAttribute getEColor_Red();

	EAttribute getEColor_Green();

	EAttribute getEColor_Blue();

	EClass getEDimension();

	EAttribute getEDimension_Width();

	EAttribute getEDimension_Height();

	EClass getEPoint();

	EAttribute getEPoint_X();

	EAttribute getEPoint_Y();

	EClass getEFont();

	EAttribute getEFont_Family();

	EAttribute getEFont_Height();

	EAttribute getEFont_Style();

	EClass getEConnection();

	/**
	 * Routing type is EConnection's only attribute; source, target, both anchors and the bending
	 * points are all references.
	 */
	EAttribute getEConnection_RoutingType();

	EReference getEConnection_Source();

	EReference getEConnection_Target();

	EReference getEConnection_SourceAnchor();

	EReference getEConnection_TargetAnchor();

	EReference getEConnection_BendingPoints();

	/**
	 * All of EGraphicalObject's features are references, because its colors, font and connections
	 * are themselves model objects.
	 */
	EClass getEGraphicalObject();

	EReference getEGraphicalObject_FontColor();

	EReference getEGraphicalObject_LineColor();

	EReference getEGraphicalObject_Font();

	EReference getEGraphicalObject_SourceConnections();

	EReference getEGraphicalObject_TargetConnections();

	EClass getENode();

	EReference getENode_Location();

	EReference getENode_Size();

	EReference getENode_FillColor();

	EClass getENodeContainer();

	EReference getENodeContainer_Children();

	EClass getExtendedProperty();

	EAttribute getExtendedProperty_Literals();

	EAttribute getExtendedProperty_Name();

	EAttribute getExtendedProperty_DefaultValue();

	EAttribute getExtendedProperty_Type();

	EAttribute getExtendedProperty_Description();

	EClass getExtendedPropertySet();

	EAttribute getExtendedPropertySet_Name();

	EReference getExtendedPropertySet_ExtendedProperties();

	EAttribute getExtendedPropertySet_Description();

	EClass getProfile();

	EAttribute getProfile_Name();

	EReference getProfile_ModelExtensions();

	EClass getModelExtension();

	EAttribute getModelExtension_TargetPackageURI();

	EAttribute getModelExtension_TargetClassName();

	EReference getModelExtension_Target();

	EReference getModelExtension_ExtendedPropertySets();

	EClass getExtensibleElement();

	/**
	 * Enum classifiers are returned as EEnum, which holds literals instead of structural features.
	 */
	EEnum getConnectionRoutingType();

	EEnum getExtendedPropertyType();

	/**
	 * Returns the package's factory, the CommonFactory that creates instances of its classes.
	 */
	CommonFactory getCommonFactory();

	/**
	 * Holds the same metadata objects as the getters, but as constants read once when Literals is
	 * first initialized. Reading any field here first initializes CommonPackage and therefore
	 * eINSTANCE.
	 */
	interface Literals {
		EClass ECOLOR = eINSTANCE.getEColor();

		EAttribute ECOLOR__RED = eINSTANCE.getEColor_Red();

		EAttribute ECOLOR__GREEN = eINSTANCE.getEColor_Green();

		EAttribute ECOLOR__BLUE = eINSTANCE.getEColor_Blue();

		EClass EDIMENSION = eINSTANCE.getEDimension();

		EAttribute EDIMENSION__WIDTH = eINSTANCE.getEDimension_Width();

		EAttribute EDIMENSION__HEIGHT = eINSTANCE.getEDimension_Height();

		EClass EPOINT = eINSTANCE.getEPoint();

		EAttribute EPOINT__X = eINSTANCE.getEPoint_X();

		EAttribute EPOINT__Y = eINSTANCE.getEPoint_Y();

		EClass EFONT = eINSTANCE.getEFont();

		EAttribute EFONT__FAMILY = eINSTANCE.getEFont_Family();

		EAttribute EFONT__HEIGHT = eINSTANCE.getEFont_Height();

		EAttribute EFONT__STYLE = eINSTANCE.getEFont_Style();

		/**
		 * Only EConnection's own features are listed here; its inherited features are reached
		 * through the EGRAPHICAL_OBJECT entries.
		 */
		EClass ECONNECTION = eINSTANCE.getEConnection();

		EAttribute ECONNECTION__ROUTING_TYPE = eINSTANCE.getEConnection_RoutingType();

		EReference ECONNECTION__SOURCE = eINSTANCE.getEConnection_Source();

		EReference ECONNECTION__TARGET = eINSTANCE.getEConnection_Target();

		EReference ECONNECTION__SOURCE_ANCHOR = eINSTANCE.getEConnection_SourceAnchor();

		EReference ECONNECTION__TARGET_ANCHOR = eINSTANCE.getEConnection_TargetAnchor();

		EReference ECONNECTION__BENDING_POINTS = eINSTANCE.getEConnection_BendingPoints();

		EClass EGRAPHICAL_OBJECT = eINSTANCE.getEGraphicalObject();

		EReference EGRAPHICAL_OBJECT__FONT_COLOR = eINSTANCE.getEGraphicalObject_FontColor();

		EReference EGRAPHICAL_OBJECT__LINE_COLOR = eINSTANCE.getEGraphicalObject_LineColor();

		EReference EGRAPHICAL_OBJECT__FONT = eINSTANCE.getEGraphicalObject_Font();

		EReference EGRAPHICAL_OBJECT__SOURCE_CONNECTIONS = eINSTANCE.getEGraphicalObject_SourceConnections();

		EReference EGRAPHICAL_OBJECT__TARGET_CONNECTIONS = eINSTANCE.getEGraphicalObject_TargetConnections();

		EClass ENODE = eINSTANCE.getENode();

		EReference ENODE__LOCATION = eINSTANCE.getENode_Location();

		EReference ENODE__SIZE = eINSTANCE.getENode_Size();

		EReference ENODE__FILL_COLOR = eINSTANCE.getENode_FillColor();

		EClass ENODE_CONTAINER = eINSTANCE.getENodeContainer();

		EReference ENODE_CONTAINER__CHILDREN = eINSTANCE.getENodeContainer_Children();

		EClass EXTENDED_PROPERTY = eINSTANCE.getExtendedProperty();

		EAttribute EXTENDED_PROPERTY__LITERALS = eINSTANCE.getExtendedProperty_Literals();

		EAttribute EXTENDED_PROPERTY__NAME = eINSTANCE.getExtendedProperty_Name();

		EAttribute EXTENDED_PROPERTY__DEFAULT_VALUE = eINSTANCE.getExtendedProperty_DefaultValue();

		EAttribute EXTENDED_PROPERTY__TYPE = eINSTANCE.getExtendedProperty_Type();

		EAttribute EXTENDED_PROPERTY__DESCRIPTION = eINSTANCE.getExtendedProperty_Description();

		EClass EXTENDED_PROPERTY_SET = eINSTANCE.getExtendedPropertySet();

		EAttribute EXTENDED_PROPERTY_SET__NAME = eINSTANCE.getExtendedPropertySet_Name();

		EReference EXTENDED_PROPERTY_SET__EXTENDED_PROPERTIES = eINSTANCE.getExtendedPropertySet_ExtendedProperties();

		EAttribute EXTENDED_PROPERTY_SET__DESCRIPTION = eINSTANCE.getExtendedPropertySet_Description();

		EClass PROFILE = eINSTANCE.getProfile();

		EAttribute PROFILE__NAME = eINSTANCE.getProfile_Name();

		EReference PROFILE__MODEL_EXTENSIONS = eINSTANCE.getProfile_ModelExtensions();

		EClass MODEL_EXTENSION = eINSTANCE.getModelExtension();

		EAttribute MODEL_EXTENSION__TARGET_PACKAGE_URI = eINSTANCE.getModelExtension_TargetPackageURI();

		EAttribute MODEL_EXTENSION__TARGET_CLASS_NAME = eINSTANCE.getModelExtension_TargetClassName();

		EReference MODEL_EXTENSION__TARGET = eINSTANCE.getModelExtension_Target();

		EReference MODEL_EXTENSION__EXTENDED_PROPERTY_SETS = eINSTANCE.getModelExtension_ExtendedPropertySets();

		EClass EXTENSIBLE_ELEMENT = eINSTANCE.getExtensibleElement();

		EEnum CONNECTION_ROUTING_TYPE = eINSTANCE.getConnectionRoutingType();

		EEnum EXTENDED_PROPERTY_TYPE = eINSTANCE.getExtendedPropertyType();

	}

}
