// Joins layout.BoxMeasurePolicies (Compose foundation's box measure policy under another name) to layout.Boxes.
package layout

typealias BoxMeasurePolicies = Boxes
